// Stand-in for the game: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) { super(world); func_70107_b(x, y, z); this.stack = stack; field_70130_N = field_70131_O = 0.25F; }
	public ItemStack func_92059_d() { return stack; }
	/**
	 * Empty; the game sets a ten-tick pickup delay.
	 */
	public void func_70288_d() {}
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int field_75225_a;
	public final IInventory field_75224_c;

	/**
	 * The x and y arguments are dropped here, while the game's Slot keeps them as its position on
	 * screen.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; field_75225_a = index; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public boolean func_82869_a(EntityPlayer player) { return true; }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
	public ItemStack func_75209_a(int count) { return field_75224_c.func_70298_a(field_75225_a, count); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public int getSlotIndex() { return field_75225_a; }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	/**
	 * Starts empty, unlike the game's, which adds the built-in recipes when made.
	 */
	private final List<IRecipe> field_77597_b = new ArrayList<>();

	public static CraftingManager func_77594_a() { return field_77598_a; }
	public List<IRecipe> func_77592_b() { return field_77597_b; }

	public ItemStack func_82787_a(InventoryCrafting inv, World world)
	{
		for(IRecipe r : field_77597_b)
			if(r.func_77569_a(inv, world))
				return r.func_77572_b(inv);
		return null;
	}
}

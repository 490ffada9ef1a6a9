// Stand-in for the game: only what the mod calls.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() { return field_77606_a; }
	/**
	 * The experience value is dropped here; the game keeps it for each output.
	 */
	public void func_151394_a(ItemStack in, ItemStack out, float xp) { field_77604_b.put(in, out); }

	/** meta 32767 takes any meta */
	public ItemStack func_151395_a(ItemStack in)
	{
		for(Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet())
			if(e.getKey().func_77973_b() == in.func_77973_b() && (e.getKey().func_77960_j() == 32767 || e.getKey().func_77960_j() == in.func_77960_j()))
				return e.getValue();
		return null;
	}
}

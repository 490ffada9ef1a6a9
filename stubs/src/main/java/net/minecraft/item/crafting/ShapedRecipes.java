// Stand-in for the game: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) { field_77576_b = width; field_77577_c = height; field_77574_d = items; field_77575_e = output; }

	/** at any offset in the 3x3 grid, as drawn or mirrored; meta 32767 takes any meta */
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		for(int x = 0; x <= 3 - field_77576_b; x++)
			for(int y = 0; y <= 3 - field_77577_c; y++)
				if(match(inv, x, y, false) || match(inv, x, y, true))
					return true;
		return false;
	}

	private boolean match(InventoryCrafting inv, int x, int y, boolean mirror)
	{
		for(int i = 0; i < 3; i++)
			for(int j = 0; j < 3; j++)
			{
				int m = i - x, n = j - y;
				ItemStack r = m >= 0 && n >= 0 && m < field_77576_b && n < field_77577_c ? field_77574_d[(mirror ? field_77576_b - m - 1 : m) + n * field_77576_b] : null;
				ItemStack s = inv.func_70463_b(i, j);
				if((r != null || s != null) && (r == null || s == null || r.func_77973_b() != s.func_77973_b() || r.func_77960_j() != 32767 && r.func_77960_j() != s.func_77960_j()))
					return false;
			}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }

	public ItemStack[] func_179532_b(InventoryCrafting inv)
	{
		ItemStack[] left = new ItemStack[inv.func_70302_i_()];
		for(int i = 0; i < left.length; i++)
		{
			ItemStack s = inv.func_70301_a(i);
			left[i] = s != null && s.func_77973_b().hasContainerItem(s) ? s.func_77973_b().getContainerItem(s) : null;
		}
		return left;
	}
}

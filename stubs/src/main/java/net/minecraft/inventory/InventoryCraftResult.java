// Stand-in for the game: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
	ItemStack field_70467_a;

	public int func_70302_i_() { return 1; }
	public ItemStack func_70301_a(int i) { return field_70467_a; }
	public ItemStack func_70298_a(int i, int n) { return func_70304_b(i); }
	public void func_70299_a(int i, ItemStack s) { field_70467_a = s; }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final ItemStack[] field_70482_c;

	public InventoryBasic(String title, boolean customName, int size) { field_70482_c = new ItemStack[size]; }
	public int func_70302_i_() { return field_70482_c.length; }
	/**
	 * An index outside the inventory throws here, where the game returns null.
	 */
	public ItemStack func_70301_a(int i) { return field_70482_c[i]; }
	public void func_70299_a(int i, ItemStack s) { field_70482_c[i] = s; }
}

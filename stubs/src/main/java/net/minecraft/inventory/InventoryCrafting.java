// Stand-in for the game: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
	final ItemStack[] field_70466_a;
	final int field_70464_b;
	final Container field_70465_c;

	public InventoryCrafting(Container c, int w, int h) { field_70466_a = new ItemStack[w * h]; field_70465_c = c; field_70464_b = w; }
	public ItemStack func_70463_b(int x, int y) { return x >= 0 && x < field_70464_b && y >= 0 ? func_70301_a(x + y * field_70464_b) : null; }
	public int func_70302_i_() { return field_70466_a.length; }
	public ItemStack func_70301_a(int i) { return i < field_70466_a.length ? field_70466_a[i] : null; }
	public ItemStack func_70304_b(int i) { ItemStack s = field_70466_a[i]; field_70466_a[i] = null; return s; }
	public void func_70299_a(int i, ItemStack s) { field_70466_a[i] = s; field_70465_c.func_75130_a(this); }

	public ItemStack func_70298_a(int i, int n)
	{
		ItemStack s = field_70466_a[i];
		if(s != null && s.field_77994_a > n)
			s = s.func_77979_a(n);
		else
			field_70466_a[i] = null;
		// Notifies the container even when the slot was empty; the game notifies only when a stack
		// was taken out.
		field_70465_c.func_75130_a(this);
		return s;
	}
}

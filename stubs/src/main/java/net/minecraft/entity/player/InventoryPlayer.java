// Stand-in for the game: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armour. */
public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
	public ItemStack func_70448_g() { return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null; }
	public ItemStack func_70445_o() { return field_70457_g; }
	public void func_70437_b(ItemStack s) { field_70457_g = s; }
	public int func_70302_i_() { return 40; }
	public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }
	public void func_70299_a(int i, ItemStack s) { if(i < 36) field_70462_a[i] = s; else field_70460_b[i - 36] = s; }

	/** Fills equal stacks first, then empty slots; true when any of the stack went in. */
	public boolean func_70441_a(ItemStack s)
	{
		if(s == null || s.field_77994_a == 0)
			return false;
		int before = s.field_77994_a;
		for(int i = 0; i < 36 && s.field_77994_a > 0; i++)
		{
			ItemStack in = field_70462_a[i];
			if(in != null && in.func_77969_a(s) && ItemStack.func_77970_a(in, s) && s.func_77985_e())
			{
				int n = Math.min(s.field_77994_a, s.func_77976_d() - in.field_77994_a);
				in.field_77994_a += Math.max(n, 0);
				s.field_77994_a -= Math.max(n, 0);
			}
		}
		for(int i = 0; i < 36 && s.field_77994_a > 0; i++)
			if(field_70462_a[i] == null)
				field_70462_a[i] = s.func_77979_a(s.func_77976_d());
		return s.field_77994_a < before;
	}
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final String field_70483_a;
	private final ItemStack[] field_70482_c;

	public InventoryBasic(String title, boolean customName, int size)
	{
		field_70483_a = title;
		field_70482_c = new ItemStack[size];
	}

	@Override public int func_70302_i_() { return field_70482_c.length; }
	@Override public ItemStack func_70301_a(int i) { return field_70482_c[i]; }
	@Override public ItemStack func_70304_b(int i) { ItemStack s = field_70482_c[i]; field_70482_c[i] = null; return s; }
	@Override public void func_70299_a(int i, ItemStack s) { field_70482_c[i] = s; }
	@Override public ItemStack func_70298_a(int i, int n) { ItemStack s = field_70482_c[i]; return s == null || s.field_77994_a > n ? s == null ? null : s.func_77979_a(n) : func_70304_b(i); }
	@Override public int func_70297_j_() { return 64; }
	@Override public void func_70296_d() {}
	@Override public boolean func_70300_a(EntityPlayer player) { return true; }
	@Override public boolean func_94041_b(int i, ItemStack s) { return true; }
	@Override public String func_70005_c_() { return field_70483_a; }
}

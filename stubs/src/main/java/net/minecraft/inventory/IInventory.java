// Stand-in for the game: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.*;

/**
 * The game's interface has no default bodies; implementers there must write every method given a
 * default here.
 */
public interface IInventory
{
	int func_70302_i_();
	ItemStack func_70301_a(int slot);
	void func_70299_a(int slot, ItemStack stack);
	default ItemStack func_70298_a(int slot, int count) { ItemStack s = func_70301_a(slot); return s == null || s.field_77994_a > count ? s == null ? null : s.func_77979_a(count) : func_70304_b(slot); }
	default ItemStack func_70304_b(int slot) { ItemStack s = func_70301_a(slot); func_70299_a(slot, null); return s; }
	default int func_70297_j_() { return 64; }
	default void func_70296_d() {}
	default boolean func_70300_a(EntityPlayer player) { return true; }
	default boolean func_94041_b(int slot, ItemStack stack) { return true; }
	default void func_174889_b(EntityPlayer player) {}
	default void func_174886_c(EntityPlayer player) {}
	default int func_174887_a_(int id) { return 0; }
	default void func_174885_b(int id, int value) {}
	default int func_174890_g() { return 0; }
	default void func_174888_l() {}
	default String func_70005_c_() { return "container"; }
	default boolean func_145818_k_() { return false; }
	default ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	Item field_151002_e;
	int field_77991_e;
	NBTTagCompound field_77990_d;

	public ItemStack(Block b) { this(b, 1); }
	public ItemStack(Block b, int n) { this(b, n, 0); }
	public ItemStack(Block b, int n, int meta) { this(Item.func_150898_a(b), n, meta); }
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { this(i, n, 0); }
	public ItemStack(Item i, int n, int meta) { field_151002_e = i; field_77994_a = n; field_77991_e = meta; }
	public Item func_77973_b() { return field_151002_e; }
	public int func_77952_i() { return field_77991_e; }
	public int func_77960_j() { return field_77991_e; }
	/**
	 * Negative meta is kept as given here; the game raises it to zero.
	 */
	public void func_77964_b(int meta) { field_77991_e = meta; }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
	public int func_77976_d() { return field_151002_e.getItemStackLimit(this); }
	/**
	 * Ignores damage; the game also refuses to stack a damaged item that can take damage.
	 */
	public boolean func_77985_e() { return func_77976_d() > 1; }

	public ItemStack func_77946_l()
	{
		ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if(field_77990_d != null)
			s.field_77990_d = field_77990_d.func_74737_b();
		return s;
	}

	public ItemStack func_77979_a(int n)
	{
		ItemStack s = func_77946_l();
		s.field_77994_a = Math.min(n, field_77994_a);
		field_77994_a -= s.field_77994_a;
		return s;
	}

	public boolean func_77969_a(ItemStack o) { return o != null && o.field_151002_e == field_151002_e && o.field_77991_e == field_77991_e; }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || a != null && a.func_77969_a(b); }
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a == null && b == null || a != null && b != null && (a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d)); }
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a == null && b == null || func_179545_c(a, b) && a.field_77994_a == b.field_77994_a && func_77970_a(a, b); }

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", String.valueOf(field_151002_e.getRegistryName()));
		// Count and Damage are written as ints here, where the game stores a byte and a short.
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", field_77991_e);
		if(field_77990_d != null)
			nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = Item.func_111206_d(nbt.func_74779_i("id"));
		if(item == null)
			return null;
		ItemStack s = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		if(nbt.func_74764_b("tag"))
			s.field_77990_d = nbt.func_74775_l("tag").func_74737_b();
		return s;
	}

	public String toString() { return field_77994_a + "x" + field_151002_e + "@" + field_77991_e; }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<ItemStack> field_75153_a = new ArrayList<>();
	public List<Slot> field_75151_b = new ArrayList<>();
	protected List<IContainerListener> field_75149_d = new ArrayList<>();

	public abstract boolean func_75145_c(EntityPlayer pl);
	public void func_75137_b(int id, int value) {}
	public void func_75130_a(IInventory inv) { func_75142_b(); }
	public Slot func_75139_a(int i) { return field_75151_b.get(i); }
	public ItemStack func_82846_b(EntityPlayer pl, int i) { return func_75139_a(i).func_75211_c(); }
	protected Slot func_75146_a(Slot s) { field_75151_b.add(s); field_75153_a.add(null); return s; }

	public void func_75132_a(IContainerListener l)
	{
		// A second add of the same listener is kept here; the game throws
		// IllegalArgumentException.
		field_75149_d.add(l);
		List<ItemStack> all = new ArrayList<>();
		for(Slot s : field_75151_b)
			all.add(s.func_75211_c());
		l.func_71110_a(this, all);
		func_75142_b();
	}

	/** sends the slots changed since the last call */
	public void func_75142_b()
	{
		for(int i = 0; i < field_75151_b.size(); i++)
		{
			ItemStack s = field_75151_b.get(i).func_75211_c();
			if(!ItemStack.func_77989_b(field_75153_a.get(i), s))
			{
				field_75153_a.set(i, s = s == null ? null : s.func_77946_l());
				for(IContainerListener l : field_75149_d)
					l.func_71111_a(this, i, s);
			}
		}
	}

	public void func_75134_a(EntityPlayer pl)
	{
		InventoryPlayer inv = pl.field_71071_by;
		if(inv.func_70445_o() != null)
			pl.field_70170_p.func_72838_d(new EntityItem(pl.field_70170_p, pl.field_70165_t, pl.field_70163_u, pl.field_70161_v, inv.func_70445_o()));
		inv.func_70437_b(null);
	}

	/** QUICK_MOVE repeats while the slot keeps the moved item; PICKUP takes or puts down (right button: half, one), adds or swaps */
	public ItemStack func_184996_a(int id, int drag, ClickType type, EntityPlayer pl)
	{
		// Negative ids do nothing; the game drops the held stack for a click outside the window.
		if(id < 0)
			return null;
		Slot slot = func_75139_a(id);
		ItemStack ret = null, in = slot.func_75211_c();
		if(type == ClickType.QUICK_MOVE)
		{
			ItemStack s = slot.func_82869_a(pl) ? func_82846_b(pl, id) : null;
			if(s != null && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == s.func_77973_b())
				func_184996_a(id, drag, type, pl);
			return s == null ? null : s.func_77946_l();
		}
		InventoryPlayer inv = pl.field_71071_by;
		ItemStack held = inv.func_70445_o();
		if(in != null)
			ret = in.func_77946_l();
		if(in == null && held != null && slot.func_75214_a(held))
			slot.func_75215_d(held.func_77979_a(drag == 0 ? held.field_77994_a : 1));
		else if(in != null && held == null && slot.func_82869_a(pl))
		{
			inv.func_70437_b(held = slot.func_75209_a(drag == 0 ? in.field_77994_a : (in.field_77994_a + 1) / 2));
			if(in.field_77994_a == 0)
				slot.func_75215_d(null);
			slot.func_82870_a(pl, held);
		}
		else if(in != null && slot.func_75214_a(held))
		{
			if(in.func_77969_a(held) && ItemStack.func_77970_a(in, held))
			{
				int n = Math.max(0, Math.min(drag == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), in.func_77976_d()) - in.field_77994_a));
				in.field_77994_a += n;
				held.field_77994_a -= n;
			}
			else if(held.field_77994_a <= slot.func_75219_a())
			{
				slot.func_75215_d(held);
				inv.func_70437_b(held = in);
			}
			slot.func_75218_e();
		}
		if(held != null && held.field_77994_a == 0)
			inv.func_70437_b(null);
		return ret;
	}

	/** equal stacks first, then the first empty slot */
	protected boolean func_75135_a(ItemStack st, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for(int n = 0; n < end - start && st.func_77985_e() && st.field_77994_a > 0; n++)
		{
			Slot slot = func_75139_a(reverse ? end - 1 - n : start + n);
			ItemStack s = slot.func_75211_c();
			int add = Math.min(st.field_77994_a, st.func_77976_d() - (s == null ? 64 : s.field_77994_a));
			if(add > 0 && s.func_77969_a(st) && ItemStack.func_77970_a(st, s))
			{
				st.field_77994_a -= add;
				s.field_77994_a += add;
				slot.func_75218_e();
				moved = true;
			}
		}
		for(int n = 0; n < end - start && st.field_77994_a > 0; n++)
		{
			Slot slot = func_75139_a(reverse ? end - 1 - n : start + n);
			if(slot.func_75211_c() == null && slot.func_75214_a(st))
			{
				slot.func_75215_d(st.func_77946_l());
				st.field_77994_a = 0;
				return true;
			}
		}
		return moved;
	}
}

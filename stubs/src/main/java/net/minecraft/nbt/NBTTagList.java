// Stand-in for the game: only what the mod calls.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> list = new ArrayList<>();

	/**
	 * Adds any tag here; the game refuses one whose type differs from the list's.
	 */
	public void func_74742_a(NBTBase tag) { list.add(tag); }
	public int func_74745_c() { return list.size(); }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound)list.get(i) : new NBTTagCompound(); }

	public NBTTagList func_74737_b()
	{
		NBTTagList l = new NBTTagList();
		for(NBTBase b : list)
			l.list.add(b.func_74737_b());
		return l;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList)o).list.equals(list); }
	public int hashCode() { return list.hashCode(); }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.nbt;

import java.util.*;

/** Values are kept boxed; a boolean is a byte. */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> map = new HashMap<>();

	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74776_a(String k, float v) { map.put(k, v); }
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74757_a(String k, boolean v) { map.put(k, (byte)(v ? 1 : 0)); }
	public void func_74778_a(String k, String v) { map.put(k, v); }

	private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number)o : 0; }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public float func_74760_g(String k) { return num(k).floatValue(); }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public String func_74779_i(String k) { Object o = map.get(k); return o instanceof String ? (String)o : ""; }
	/**
	 * The element type is ignored here; the game returns a new empty list when the stored list
	 * holds another type.
	 */
	public NBTTagList func_150295_c(String k, int type) { Object o = map.get(k); return o instanceof NBTTagList ? (NBTTagList)o : new NBTTagList(); }

	/** a missing key gives a new compound, not stored */
	public NBTTagCompound func_74775_l(String k) { Object o = map.get(k); return o instanceof NBTTagCompound ? (NBTTagCompound)o : new NBTTagCompound(); }

	public boolean func_74764_b(String k) { return map.containsKey(k); }
	public void func_82580_o(String k) { map.remove(k); }
	public Set<String> func_150296_c() { return map.keySet(); }

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound c = new NBTTagCompound();
		for(Map.Entry<String, Object> e : map.entrySet())
		{
			Object o = e.getValue();
			c.map.put(e.getKey(), o instanceof NBTBase ? ((NBTBase)o).func_74737_b() : o instanceof int[] ? ((int[])o).clone() : o);
		}
		return c;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound)o).map.equals(map); }
	public int hashCode() { return map.hashCode(); }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.block.properties;

/** Equal by class, name and values, so one made twice finds the same states. */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final Class<T> type;

	protected PropertyHelper(String name, Class<T> type) { this.name = name; this.type = type; }
	public String func_177701_a() { return name; }
	public Class<T> func_177699_b() { return type; }
	public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((IProperty)o).func_177701_a().equals(name) && ((IProperty)o).func_177700_c().equals(func_177700_c()); }
	public int hashCode() { return name.hashCode() * 31 + func_177700_c().hashCode(); }
	public String toString() { return name; }
}

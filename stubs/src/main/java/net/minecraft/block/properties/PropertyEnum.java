// Stand-in for the game: only what the mod calls.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import java.util.*;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
	private final List<T> values = new ArrayList<>();

	/**
	 * Lacks the game's check that no two values share a name.
	 */
	protected PropertyEnum(String name, Class<T> type, Collection<T> allowed) { super(name, type); values.addAll(allowed); }
	public Collection<T> func_177700_c() { return values; }

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type)
	{
		return func_177706_a(name, type, type.getEnumConstants());
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177706_a(String name, Class<T> type, T... allowed)
	{
		return new PropertyEnum<>(name, type, Arrays.asList(allowed));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> type, Predicate<T> filter)
	{
		List<T> l = new ArrayList<>();
		for(T t : type.getEnumConstants())
			if(filter.apply(t))
				l.add(t);
		return new PropertyEnum<>(name, type, l);
	}
}

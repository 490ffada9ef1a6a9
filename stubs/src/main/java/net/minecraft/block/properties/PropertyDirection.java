// Stand-in for the game: only what the mod calls.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, PropertyEnum<EnumFacing> p) { super(name, EnumFacing.class, p.func_177700_c()); }
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) { return new PropertyDirection(name, func_177708_a(name, EnumFacing.class, filter)); }
}

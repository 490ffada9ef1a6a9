// Stand-in for the game: only what the mod calls.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/** One state per combination of values, made when first asked for; the base state has each property's first value. */
public class BlockStateContainer
{
	final Block block;
	final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	final IBlockState base;

	public BlockStateContainer(Block b, IProperty<?>... p)
	{
		block = b;
		Map<IProperty<?>, Comparable<?>> m = new HashMap<>();
		// Properties go unchecked here, whereas the game's container rejects invalid names and
		// properties with fewer than two values.
		for(IProperty<?> q : p)
			m.put(q, q.func_177700_c().iterator().next());
		base = get(m);
	}

	IBlockState get(Map<IProperty<?>, Comparable<?>> m) { return states.computeIfAbsent(m, StateImplementation::new); }
	public IBlockState func_177621_b() { return base; }

	public class StateImplementation implements IBlockState
	{
		final Map<IProperty<?>, Comparable<?>> map;

		StateImplementation(Map<IProperty<?>, Comparable<?>> m) { map = Collections.unmodifiableMap(m); }
		public Block func_177230_c() { return block; }
		public Map<IProperty<?>, Comparable<?>> func_177228_b() { return map; }
		public Material func_185904_a() { return block.func_149688_o(this); }
		public IBlockState func_185899_b(IBlockAccess w, BlockPos p) { return block.func_176221_a(this, w, p); }
		public AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos p) { return block.func_185496_a(this, w, p); }
		public AxisAlignedBB func_185890_d(World w, BlockPos p) { return block.func_180646_a(this, w, p); }

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> p)
		{
			if(!map.containsKey(p))
				throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
			return p.func_177699_b().cast(map.get(p));
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v)
		{
			if(!map.containsKey(p) || !p.func_177700_c().contains(v))
				throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on block " + block);
			Map<IProperty<?>, Comparable<?>> n = new HashMap<>(map);
			n.put(p, v);
			return get(n);
		}

		public String toString() { return block + "" + map; }
	}
}

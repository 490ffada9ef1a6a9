/*
 * Flood-fills outward from a start position and collects every connected block the selector
 * accepts, and each collected position keeps the neighbour it was reached from. selectBlocks has
 * to run before getValidBlocks, which filters the collection in the order it was found.
 */
package dalrolin.common;

import dalrolin.api.ParentCoords;
import dalrolin.depend.api.interfaces.IBlockSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The blocks reached from a start over neighbours the selector accepts.
 */
public class FPBlockSelector
{
	private final World w;
	private final IBlockSelector selector;
	/**
	 * Insertion-ordered, and because ParentCoords compares only x, y and z, a position is stored
	 * once whatever its parent is.
	 */
	private final LinkedHashSet<ParentCoords> valid = new LinkedHashSet<ParentCoords>();
	
	public FPBlockSelector(World w, IBlockSelector selector)
	{
		this.w = w;
		this.selector = selector;
	}
	
	public void selectBlocks(BlockPos start)
	{
		ArrayList<ParentCoords> open = new ArrayList<ParentCoords>();
		open.add(new ParentCoords(start, null));
		while(!open.isEmpty())
		{
			// Taking from the end makes this a depth-first walk. Positions already in valid are
			// skipped, so the walk ends even though each accepted block pushes all six neighbours.
			ParentCoords pos = open.remove(open.size()-1);
			if(!valid.contains(pos) && selector.isValidBlock(w, pos))
			{
				valid.add(pos);
				for(EnumFacing face : EnumFacing.values())
				{
					open.add(new ParentCoords(pos.func_177972_a(face), pos));
				}
			}
		}
	}
	
	/**
	 * The selected blocks the filter accepts; all of them when the filter is null.
	 */
	public Collection<ParentCoords> getValidBlocks(IBlockSelector filter)
	{
		ArrayList<ParentCoords> list = new ArrayList<ParentCoords>();
		for(ParentCoords pos : valid)
		{
			if(filter == null || filter.isValidBlock(w, pos))
				list.add(pos);
		}
		return list;
	}
}

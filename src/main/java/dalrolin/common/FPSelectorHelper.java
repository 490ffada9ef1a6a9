/*
 * Caches FPBlockSelector results per dimension and per IBlockSelector, and drops them when nearby
 * blocks change. getSelector finds or creates the helper for the world and selector, then reuses a
 * selection that already covers the position. Failing that, it runs a new selection and maps the
 * start position and every valid block to it. Each helper listens to its world, so a block update
 * removes any selection covering one of the six neighbours and the next getSelector call rebuilds
 * it.
 */
package dalrolin.common;

import dalrolin.api.ParentCoords;
import dalrolin.depend.api.interfaces.IBlockSelector;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IWorldEventListener;
import net.minecraft.world.World;

public class FPSelectorHelper  implements IWorldEventListener
{

	/**
	 * Dimension id to a weak map keyed by IBlockSelector; the weak keys let an entry go once its
	 * selector is no longer strongly referenced.
	 */
	private static HashMap<Integer, Map<IBlockSelector, FPSelectorHelper>> mapDimHelper = new HashMap<Integer, Map<IBlockSelector, FPSelectorHelper>>();
	public static Map<IBlockSelector, FPSelectorHelper> getHelperForWorld(World w)
	{
		// Creates and stores an empty map the first time a dimension is requested.
		if(!mapDimHelper.containsKey(w.field_73011_w.getDimension()))
		{
			 Map<IBlockSelector, FPSelectorHelper> map = new WeakHashMap<IBlockSelector, FPSelectorHelper>();
			 mapDimHelper.put(w.field_73011_w.getDimension(), map);
			 return map;
		}
		else
		{
			return mapDimHelper.get(w.field_73011_w.getDimension());
		}
	}
	
	public static FPBlockSelector getSelector(World w, BlockPos pos, IBlockSelector bs)
	{

		Map<IBlockSelector, FPSelectorHelper> map = FPSelectorHelper.getHelperForWorld(w);
		
		FPSelectorHelper help = map.get(bs);
		if(help == null)
		{
			help = new FPSelectorHelper(w);
			map.put(bs, help);
		}
		
		FPBlockSelector sel = help.getSelectorFor(pos);
		
		if(sel == null)
		{
			sel = new FPBlockSelector(w,bs);
			sel.selectBlocks(pos);
			
			// The start position is mapped as well, so a lookup at pos hits the cache even when
			// pos is not among the valid blocks.
			help.posToSelectorMap.put(pos, sel);
			help.init(sel);
		}
		
		return sel;
	}

	public static void clean()
	{
		for(Map<IBlockSelector, FPSelectorHelper> map : mapDimHelper.values())
			for(FPSelectorHelper help : map.values())
				help.w.func_72848_b(help);
		// Runs after every helper has been detached from its world, so no listener outlives the
		// cache.
		mapDimHelper.clear();
	}

	private HashMap<Vec3i,FPBlockSelector> posToSelectorMap;
	
	private World w;
	
	public FPSelectorHelper(World world)
	{
		posToSelectorMap = new HashMap<Vec3i, FPBlockSelector>();
		w=world;
		// From here until clean, this helper receives block updates for its world.
		w.func_72954_a(this);
	}
	
	public FPBlockSelector getSelectorFor(Vec3i xyz)
	{
		return posToSelectorMap.get(xyz);
	}
	
	public void remove(FPBlockSelector sel)
	{
		FPLog.logger.debug("Remove "+sel);
		Collection<ParentCoords> blocks = sel.getValidBlocks(null);
		for(Vec3i xyz : blocks)
		{
			posToSelectorMap.remove(xyz);
		}
		// a start position that is not among the valid blocks
		posToSelectorMap.values().remove(sel);
	}
	
	private void init(FPBlockSelector sel)
	{
		Iterator<ParentCoords> iter = sel.getValidBlocks(null).iterator();
		
		while(iter.hasNext())
		{
			// Overlapping selections overwrite each other here, so a shared position points to
			// whichever selection was initialised last.
			posToSelectorMap.put(iter.next(), sel);
		}
	}
	
	private void removeIfPossible(Vec3i xyz)
	{
		if(posToSelectorMap.containsKey(xyz))
		{
			remove(posToSelectorMap.get(xyz));
		}
	}

	// a block change invalidates every cached selection touching one of its neighbours
	@Override
	public void func_184376_a(World worldIn, BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
		removeIfPossible(pos.func_177984_a());
		removeIfPossible(pos.func_177977_b());
		removeIfPossible(pos.func_177978_c());
		removeIfPossible(pos.func_177968_d());
		removeIfPossible(pos.func_177976_e());
		removeIfPossible(pos.func_177974_f());
	}
	
	@Override
	public void func_180441_b(int breakerId, BlockPos pos, int progress)
	{
		
	}
	
	@Override
	public void func_180440_a(int eventId, BlockPos pos, int data)
	{
		
	}
	
	@Override
	public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2)
	{
		
	}

	@Override
	public void func_180442_a(int particleId, boolean ignoreRange, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed,
			double zSpeed, int... parameters)
	{
		
	}

	@Override
	public void func_72703_a(Entity entityIn)
	{
		
	}

	@Override
	public void func_72709_b(Entity entityIn)
	{
		
	}

	@Override
	public void func_174959_b(BlockPos strPos)
	{
		
	}

	@Override
	public void func_184377_a(SoundEvent soundIn, BlockPos pos)
	{
		
	}

	@Override
	public void func_184375_a(EntityPlayer player, SoundEvent soundIn, SoundCategory category, double x, double y, double z, float volume, float pitch)
	{
		
	}

	@Override
	public void func_180439_a(EntityPlayer player, int type, BlockPos blockPosIn, int data)
	{
		
	}
}

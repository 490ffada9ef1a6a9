/*
 * A block that joins with copies of itself into a two-high box that is three long and two wide
 * along X or Z, and comes apart when that box is broken up. On placement, func_176213_c walks to
 * the lowest, most negative corner of loose (OFF) copies. If a full 2x2x3 or 3x2x2 box of them
 * exists there, it stamps each copy with its part, top flag and axis. When a neighbour changes
 * next to a formed block, the same walk runs with a predicate that accepts any copy; if the box is
 * incomplete, every copy in it is reset to the default state. The block itself is the predicate
 * for loose copies.
 */
package dalrolin.common.block;

import com.google.common.base.Predicate;

import dalrolin.common.FPMain;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing.Axis;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFTLMulti extends BlockContainer implements Predicate<IBlockState>
{

	public static enum EnumPart implements IStringSerializable
	{
		OFF,
		START,
		MIDDLE,
		END;

		@Override
		public String func_176610_l() 
		{
			return name().toLowerCase();
		}
	}
	
	/**
	 * Only X and Z are allowed as values.
	 */
	public static PropertyEnum<Axis> direction = PropertyEnum.func_177706_a("direction", Axis.class, new Axis[]{Axis.X, Axis.Z});
	/**
	 * Never stored in metadata; func_176221_a derives it from a neighbour each time.
	 */
	public static PropertyBool left = PropertyBool.func_177716_a("left");
	public static PropertyEnum<EnumPart> part = PropertyEnum.func_177709_a("part", EnumPart.class);
	public static PropertyBool top = PropertyBool.func_177716_a("top");
	
	public BlockFTLMulti() 
	{
		super(Material.field_151573_f);
		func_149647_a(FPMain.tab_deco);
		// The default state is OFF, axis X, not top, not left; resetBlock writes exactly this
		// state.
		this.func_180632_j(this.func_176223_P().func_177226_a(direction, Axis.X).func_177226_a(left, false).func_177226_a(part, EnumPart.OFF).func_177226_a(top, false));
		update = new updatePredicate();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) 
	{
		return EnumBlockRenderType.MODEL;
	}
	
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return null;
	}

	@Override
	protected BlockStateContainer func_180661_e() 
	{
		return new BlockStateContainer(this, new IProperty[]{direction, left, part, top});
	}
	
	
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{
		IBlockState state = this.func_176223_P();
		// Bits 0 and 1 hold the part ordinal, bit 2 the top flag, and bit 3 the axis (set for X,
		// clear for Z). For example, meta 14 (binary 1110) gives MIDDLE, top, axis X.
		state = state.func_177226_a(part, EnumPart.values()[meta & 3]);
		state = state.func_177226_a(top, (meta & (1<<2)) != 0);
		state = state.func_177226_a(direction, (meta & (1<<3)) != 0 ? Axis.X : Axis.Z);
		return state;
	}
	
	@Override
	public int func_176201_c(IBlockState state) 
	{
		EnumPart part = state.func_177229_b(BlockFTLMulti.part);
		// An OFF block always encodes as 0, dropping top and axis, so it reads back with axis Z
		// even though the default state has X.
		if(part == EnumPart.OFF)
			return 0;
		else
		{
			int meta = part.ordinal();
			meta |= state.func_177229_b(top) ? 1<<2 : 0;
			meta |= state.func_177229_b(direction) == Axis.X ? 1<<3 : 0;
			return meta;
		}
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) 
	{
		if(state.func_177229_b(direction) == Axis.X)
		{
			// An X-long block looks one step toward negative Z and a Z-long block one step toward
			// negative X, across the box's width. left is true whenever that neighbour is any copy
			// of this block, formed or not.
			IBlockState st = world.func_180495_p(pos.func_177982_a(0, 0, -1));
			boolean left = st.func_177230_c() == this;
			state = state.func_177226_a(BlockFTLMulti.left, left);
		}
		else
		{
			IBlockState st = world.func_180495_p(pos.func_177982_a(-1, 0, 0));
			boolean left = st.func_177230_c() == this;
			state = state.func_177226_a(BlockFTLMulti.left, left);
		}
		
		return state;
	}
	
	
	/**
	 * Accepts any copy of this block whatever its part, unlike apply, so the break-up check still
	 * counts blocks that are already formed.
	 */
	private final Predicate update;
	
	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) 
	{
		BlockPos start = pos;
		// The walks run one after another: down, then toward negative X, then toward negative Z,
		// each stepping while the next block is a loose copy. start lands on the minimum corner
		// when the loose copies form a box.
		while(apply(world.func_180495_p(start.func_177982_a(0, -1, 0))))
		{
			start = start.func_177982_a(0, -1, 0);
		}
		while(apply(world.func_180495_p(start.func_177982_a(-1, 0, 0))))
		{
			start = start.func_177982_a(-1, 0, 0);
		}
		while(apply(world.func_180495_p(start.func_177982_a(0, 0, -1))))
		{
			start = start.func_177982_a(0, 0, -1);
		}
		
		// The Z-long layout (2 in X, 3 in Z) is tried first, so a group that satisfies both checks
		// forms along Z.
		if(checkExistance(world, start, new Vec3i(2,2,3), this))
		{
			for(int x=0;x<2;x++)
			{
				for(int y=0;y<2;y++)
				{
					for(int z=0;z<3;z++)
					{
						// The just-placed block is still OFF here, so it is counted in the box and
						// restamped with the others.
						onBuildingFinished(world, start, x,y,z, false);
					}
				}
			}
		}
		else if(checkExistance(world, start, new Vec3i(3,2,2), this))
		{
			for(int x=0;x<3;x++)
			{
				for(int y=0;y<2;y++)
				{
					for(int z=0;z<2;z++)
					{
						onBuildingFinished(world, start, x,y,z, true);
					}
				}
			}
		}
		
		super.func_176213_c(world, pos, state);
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock) 
	{
		// Only formed blocks react; a loose block goes straight to the parent call.
		if(state.func_177229_b(part)!= EnumPart.OFF)
		{		
			BlockPos start = pos;
			while(update.apply(world.func_180495_p(start.func_177982_a(0, -1, 0))))
			{
				start = start.func_177982_a(0, -1, 0);
			}
			while(update.apply(world.func_180495_p(start.func_177982_a(-1, 0, 0))))
			{
				start = start.func_177982_a(-1, 0, 0);
			}
			while(update.apply(world.func_180495_p(start.func_177982_a(0, 0, -1))))
			{
				start = start.func_177982_a(0, 0, -1);
			}
			
			Axis xz = state.func_177229_b(direction);
			if(xz == Axis.X)
			{
				// The size tested follows this block's own axis, so an X block expects 3x2x2 from
				// start.
				if(!checkExistance(world, start, new Vec3i(3,2,2), update))
				{
					// This only changes the local state handed to the parent call below; the world
					// itself is changed by resetBlock.
					state = state.func_177226_a(part, EnumPart.OFF).func_177226_a(direction, Axis.X).func_177226_a(top, false);
					
					for(int x=0;x<3;x++)
					{
						for(int y=0;y<2;y++)
						{
							for(int z=0;z<2;z++)
							{
								// resetBlock skips positions that no longer hold this block, so
								// empty spots inside the box stay as they are.
								resetBlock(world, start.func_177982_a(x,y,z));
							}
						}
					}	
				}
			}
			else if(xz == Axis.Z)
			{
				if(!checkExistance(world, start, new Vec3i(2,2,3), update))
				{
					state = state.func_177226_a(part, EnumPart.OFF).func_177226_a(direction, Axis.X).func_177226_a(top, false);
					
					for(int x=0;x<2;x++)
					{
						for(int y=0;y<2;y++)
						{
							for(int z=0;z<3;z++)
							{
								resetBlock(world, start.func_177982_a(x,y,z));
							}
						}
					}	
				}
			}
		}
		super.func_189540_a(state, world, pos, neighborBlock);
	}
	
	/**
	 * Reads the current state at start plus the offset and sets its axis, part and top flag. The
	 * offset along the long axis picks START, MIDDLE or END for 0, 1 or 2, and OFF for any other
	 * value. top is true only at y equal to 1. The position is not checked to hold this block.
	 */
	public void onBuildingFinished(World world, BlockPos start, int x, int y, int z, boolean xz)
	{
		BlockPos pos = start.func_177982_a(x,y,z);
		IBlockState state = world.func_180495_p(pos);
		if(xz)
		{
			state = state.func_177226_a(direction, Axis.X);

			EnumPart epart;
			switch (x) 
			{
				case 0:
					epart = EnumPart.START;
				break;
				case 1:
					epart = EnumPart.MIDDLE;
				break;
				case 2:
					epart = EnumPart.END;
				break;
				default:
					epart = EnumPart.OFF;
				break; 	
			}
			state = state.func_177226_a(part, epart);
			state = state.func_177226_a(top, y == 1);
		}
		else
		{
			state = state.func_177226_a(direction, Axis.Z);

			EnumPart epart;	
			switch (z) 
			{
				case 0:
					epart = EnumPart.START;
				break;
				case 1:
					epart = EnumPart.MIDDLE;
				break;
				case 2:
					epart = EnumPart.END;
				break;
				default:
					epart = EnumPart.OFF;
				break; 	
			}
			state = state.func_177226_a(part, epart);
			state = state.func_177226_a(top, y == 1);
		}
		world.func_180501_a(pos, state, 2);
	}
	
	private void resetBlock(World world, BlockPos pos)
	{
		if(world.func_180495_p(pos).func_177230_c() == this)
			world.func_180501_a(pos, this.func_176223_P(), 2);
	}
	
	/**
	 * Scans x, then y, then z, and returns false at the first position that fails pred. A zero
	 * size on any axis returns true without checking anything.
	 */
	public static boolean checkExistance(World world, BlockPos start, Vec3i xyz, Predicate<IBlockState> pred)
	{
		for(int x=0;x<xyz.func_177958_n();x++)
		{
			for(int y=0;y<xyz.func_177956_o();y++)
			{
				for(int z=0;z<xyz.func_177952_p();z++)
				{
					BlockPos pos = start.func_177982_a(x,y,z);
					if(!pred.apply(world.func_180495_p(pos)))
					{
						return false;
					}
				}
			}
		}
		return true;
	}

	private class updatePredicate implements Predicate<IBlockState>
	{
		@Override
		public boolean apply(IBlockState input) 
		{
			return input.func_177230_c() == BlockFTLMulti.this;
		}	
	}


	/**
	 * A copy of this block counts as loose only when its part is OFF; func_176213_c uses this to
	 * find unformed blocks.
	 */
	@Override
	public boolean apply(IBlockState state) 
	{
		return state.func_177230_c() == this && state.func_177229_b(part)==EnumPart.OFF;
	}
}

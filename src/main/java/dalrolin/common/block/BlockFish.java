/*
 * A pillar-shaped block that is not a full cube, eaten in four bites, with META(3) counting the
 * bites taken. Each bite shortens the box along the pillar's axis by a quarter, and the fourth
 * bite removes the block. Metadata is the bite count plus the axis ordinal times four, and the
 * block drops no item.
 */
package dalrolin.common.block;

import static dalrolin.common.block.FPBlocks.META;

import dalrolin.common.FPMain;

import java.util.Random;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumFacing.Axis;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFish extends BlockRotatedPillar
{
		
	/**
	 * Indexed by axis ordinal, then by bite count, and filled once in the constructor.
	 */
	private final AxisAlignedBB[][] boxes = new AxisAlignedBB[3][4];
	
	public BlockFish() 
	{
		super(Material.field_151568_F);
		func_149672_a(SoundType.field_185854_g);
		func_149647_a(FPMain.tab_deco);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(META(3), 0));
		
		for(Axis axis : Axis.values())
		{
			for(int i=0;i<boxes[axis.ordinal()].length;i++)
			{
				// The length along the axis goes 1, 0.75, 0.5, 0.25 for counts 0 to 3; the other
				// two sides stay full.
				float h = 1-i*0.25F;
				
				float x = 1,y = 1,z = 1;
				switch (axis) 
				{
					// The default label sits before case X, so any other axis shares the X branch.
					default:
					case X: 
						x = h;
						break;
					case Y: 
						y = h;
						break;
					case Z: 
						z = h;
						break;
				}
				
				boxes[axis.ordinal()][i] = new AxisAlignedBB(0, 0, 0, x, y, z);
			}
		}
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		int meta = state.func_177229_b(META(3));
		Axis axis = state.func_177229_b(field_176298_M);
		return boxes[axis.ordinal()][meta];
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) 
	{
		return false;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) 
	{
		return null;
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing face, float hitX, float hitY, float hitZ) 
	{
		// A bite happens only when player.func_71043_e(false) returns true; otherwise the click
		// returns false.
		if(player.func_71043_e(false))
		{
			// The remainder keeps only the bite count: meta 7 (axis Y, 3 bites) gives 3, so this
			// bite removes the block.
			int meta = func_176201_c(state) % 4;
			if(meta + 1 >= 4)
				world.func_175698_g(pos);
			else
				world.func_175656_a(pos, state.func_177226_a(META(3), meta+1));
			
			// 5 and 0.2F are passed on every bite, including the one that removes the block.
			player.func_71024_bL().func_75122_a(5, 0.2F);
			return true;
		}
		return false;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{
		// For example, meta 9 gives 1 bite and Axis.values()[2], which is Z; meta must stay below
		// 12 because meta / 4 indexes the three axes.
		return func_176223_P().func_177226_a(META(3), meta % 4).func_177226_a(field_176298_M, Axis.values()[meta / 4]);
	}
	
	@Override
	public int func_176201_c(IBlockState state) 
	{						
		Axis axis = state.func_177229_b(field_176298_M);
		int meta = state.func_177229_b(META(3));
		return meta + axis.ordinal()*4;
	}

	@Override
	protected BlockStateContainer func_180661_e() 
	{
		return new BlockStateContainer(this, new IProperty[]{field_176298_M, META(3)});
	}
}

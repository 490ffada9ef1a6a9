/*
 * A crop block whose seed and produce are both FPItems.erse, with one fixed half-height box for
 * every state. When func_180663_b finds field_176488_a at 7 or more, it lowers that value to 3 and
 * then calls func_176226_b.
 */
package dalrolin.common.block;

import dalrolin.common.item.FPItems;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockErse extends BlockCrops
{

	/**
	 * Spans 0.25 to 0.75 on x and z and 0 to 0.5 on y, so it is inset a quarter on each side and
	 * is half a block tall.
	 */
	private static final AxisAlignedBB box = new AxisAlignedBB(0.25F,0 , 0.25F, 0.75F, 0.5F, 0.75F);
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		int i = state.func_177229_b(field_176488_a);

		if (i >= 7)
		{
			// The value 3 is written with flag 2 before func_176226_b runs, so that call already
			// sees the lowered state.
			worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, 3), 2);
			func_176226_b(worldIn, pos, state, 0);
		}
	}
	
	@Override
	protected Item func_149866_i()
	{
		return FPItems.erse;
	}

	@Override
	protected Item func_149865_P()
	{
		return FPItems.erse;
	}
	
	@Override
	public int func_149745_a(Random rand)
	{
		return 1;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		return box;
	}
	
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) 
	{
		return true;
	}
	
	
}

package dalrolin.common.block;

import dalrolin.common.FPMain;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * The cristals, metas 0-15 kept as block meta and item damage. The plasma generator burns metas 3,
 * 6, 9 and 12 stronger than the rest.
 */
public class BlockCristal extends Block
{
	public BlockCristal()
	{
		super(Material.field_151592_s);
		func_149647_a(FPMain.tab_deco);
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(FPBlocks.META(15), meta);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FPBlocks.META(15));
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		return func_176201_c(state);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[]{FPBlocks.META(15)});
	}
}

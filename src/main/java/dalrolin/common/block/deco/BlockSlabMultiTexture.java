/*
 * Splits a sixteen-colour slab over two linked blocks, because the colour takes all four meta bits
 * and leaves none for the half. Each block fixes its half in its default state. Placement picks
 * the lower or the upper block and copies the colour over, so the half is known from which block
 * stands there.
 */
package dalrolin.common.block.deco;

import dalrolin.common.FPMain;
import dalrolin.depend.api.interfaces.IBlockMetaName;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A slab in the 16 colours of BlockDekoMeta. The colours fill the meta, so each half is its own
 * block: the lower one is made first, the upper one with the lower one given.
 */
public class BlockSlabMultiTexture extends BlockSlab implements IBlockMetaName
{
	private BlockSlabMultiTexture up, down;
	
	public BlockSlabMultiTexture(Material mat, BlockSlabMultiTexture lower)
	{
		super(mat);
		// For the lower block, down and up both start as itself; creating the upper block with it
		// repoints the lower's up to the upper. The upper's own up is never set here, so the lower
		// block must be created first.
		down = lower == null ? this : lower;
		down.up = this;
		// The half is fixed per block through its default state, which getUpBlock and getDownBlock
		// start from.
		func_180632_j(func_176223_P().func_177226_a(field_176554_a, lower == null ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP));
		// Only the lower block is put in the creative tab.
		if(lower == null)
			func_149647_a(FPMain.tab_deco);
	}
	
	/** The lower slab, open upwards. */
	public IBlockState getUpBlock(IBlockState state)
	{
		return down.func_176223_P().func_177226_a(BlockDekoMeta.COLOR, state.func_177229_b(BlockDekoMeta.COLOR));
	}
	
	/** The upper slab, open downwards (ItemMetaSlap's top). */
	public IBlockState getDownBlock(IBlockState state)
	{
		return up.func_176223_P().func_177226_a(BlockDekoMeta.COLOR, state.func_177229_b(BlockDekoMeta.COLOR));
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		IBlockState state = func_176203_a(meta);
		// Clicking the underside of a block, or a side above its middle (hitY 0.7), gives the
		// upper slab; the top face, or a side at hitY 0.3, gives the lower one.
		return face != EnumFacing.UP && (face == EnumFacing.DOWN || hitY > 0.5F) ? getDownBlock(state) : getUpBlock(state);
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(BlockDekoMeta.COLOR, EnumDyeColor.func_176764_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(BlockDekoMeta.COLOR).func_176765_a();
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		return func_176201_c(state);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[]{field_176554_a, BlockDekoMeta.COLOR});
	}
	
	@Override
	public String func_150002_b(int meta)
	{
		return func_149739_a();
	}
	
	@Override
	public boolean func_176552_j()
	{
		return false;
	}
	
	@Override
	public IProperty<?> func_176551_l()
	{
		return BlockDekoMeta.COLOR;
	}
	
	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		return EnumDyeColor.func_176764_b(stack.func_77952_i());
	}
	
	@Override
	public String getMetaNameSub(ItemStack stack)
	{
		return EnumDyeColor.func_176764_b(stack.func_77952_i()).func_176610_l();
	}
}

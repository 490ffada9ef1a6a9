package dalrolin.common.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

/**
 * A block with a tile whose meta is the FPBlocks.META(pmm) property. The subclass's state
 * container is built inside the Block constructor, so pmm is set before it (static) and kept per
 * block through the property.
 */
public abstract class BlockHoldingTile extends BlockContainer
{
	protected static int pmm;
	private final IProperty<Integer> meta;
	
	protected BlockHoldingTile(Material mat, int metas)
	{
		super(pass(mat, metas));
		meta = FPBlocks.META(metas);
	}
	
	private static Material pass(Material mat, int metas)
	{
		pmm = metas;
		return mat;
	}
	
	@Override
	public IBlockState func_176203_a(int i)
	{
		return func_176223_P().func_177226_a(meta, i);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(meta);
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
}

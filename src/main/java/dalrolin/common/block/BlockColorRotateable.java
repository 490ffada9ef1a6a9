/*
 * Converts between four colours times four horizontal facings and 4-bit metadata, and drops keep
 * only the colour. Subclasses supply the tile entity and a state container that holds color and
 * facing, because setting a property the state lacks throws.
 */
package dalrolin.common.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block with a tile, a colour and a horizontal facing. Meta is colour * 4 + horizontal index;
 * the item meta gives the colour, the placer the facing (towards it).
 */
public abstract class BlockColorRotateable extends BlockContainer
{
	public static final PropertyInteger color = PropertyInteger.func_177719_a("color", 0, 3);
	public static final PropertyDirection facing = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	public BlockColorRotateable(Material mat)
	{
		super(mat);
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Here meta is the item damage: its colour bits are kept, and the facing it decodes to is
		// overwritten by the placer's.
		return func_176203_a(meta).func_177226_a(facing, placer.func_174811_aO().func_176734_d());
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 9 gives colour 2 (9 >> 2) and horizontal index 1 (9 & 3), which is west in
		// the order south, west, north, east.
		return func_176223_P().func_177226_a(color, meta >> 2).func_177226_a(facing, EnumFacing.func_176731_b(meta & 3));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		// Reverses the decoding: colour 2 facing west gives 2 << 2 | 1 = 9.
		return state.func_177229_b(color) << 2 | state.func_177229_b(facing).func_176736_b();
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// The dropped item keeps the shifted colour bits, for example 8 for colour 2, so when
		// placed again meta >> 2 gives back colour 2.
		return state.func_177229_b(color) << 2;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
}

/*
 * A machine block that is not a full cube and is backed by a TileEntityExternCooler. Its model
 * state carries a temperature level that is not kept in metadata: func_176221_a reads it from the
 * tile each time. The placed state comes from the index of the clicked face, passed through
 * func_176203_a.
 */
package dalrolin.common.block;

import dalrolin.common.FPMain;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockExternCooler extends BlockHoldingTile 
{

	/**
	 * Declared with a range of 0 to 2 inclusive and listed in the state container next to the META
	 * property.
	 */
	private static final PropertyInteger temperatur = PropertyInteger.func_177719_a("temp",0, 2);
	
	protected BlockExternCooler() 
	{
		super(Material.field_151573_f, 5);
		func_149647_a(FPMain.tab_maschiens);
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) 
	{
		return false;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() 
	{		
		return new BlockStateContainer(this, new IProperty[]{FPBlocks.META(pmm), temperatur});
	}
	
	@Override
	public int func_180651_a(IBlockState state) 
	{
		return 0;
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) 
	{
		// The cast expects the tile at pos to be a TileEntityExternCooler. With no tile, the
		// incoming state is returned unchanged.
		TileEntityExternCooler tile = (TileEntityExternCooler) world.func_175625_s(pos);
		if(tile==null)
			return state;
		// Tile temperature minus one, floored at 0. For example, 2.7 gives (int)1.7 = 1, and any
		// value below 1 gives 0.
		return state.func_177226_a(temperatur, Math.max((int)(tile.temperatur-1), 0));
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) 
	{
		// The face index becomes the metadata, so the placed state is whatever func_176203_a maps
		// that index to; meta and placer are ignored.
		return func_176203_a(face.func_176745_a());
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) 
	{
		return new TileEntityExternCooler();
	}
	
}

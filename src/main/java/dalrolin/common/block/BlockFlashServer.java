/*
 * A coloured, rotatable machine block backed by a TileEntityFlashServer. Its model state adds four
 * flags that show which of the tile's slots 2 to 5 hold a stack; these are read from the tile each
 * time, not stored in metadata. Right-clicking opens the FlashServer GUI when
 * HelperResearch.canOpen allows it. Twelve item subtypes are named in groups of four.
 */
package dalrolin.common.block;

import dalrolin.common.FPMain;
import dalrolin.common.gui.FPGuiHandler;
import dalrolin.depend.api.helper.HelperResearch;
import dalrolin.depend.api.interfaces.IItemMetaSubtypes;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFlashServer extends BlockColorRotateable implements IItemMetaSubtypes
{

	/**
	 * slot1 to slot4 reflect tile slots 2 to 5 in func_176221_a.
	 */
	static PropertyBool slot1 = PropertyBool.func_177716_a("slot1");
	static PropertyBool slot2 = PropertyBool.func_177716_a("slot2");
	static PropertyBool slot3 = PropertyBool.func_177716_a("slot3");
	static PropertyBool slot4 = PropertyBool.func_177716_a("slot4");
	
	public BlockFlashServer() 
	{
		super(Material.field_151573_f);
		func_149647_a(FPMain.tab_maschiens);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityFlashServer();
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos,IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing face, float hitX, float hitY, float hitZ) 
	{
		if(HelperResearch.canOpen(player, state))
		{
			player.openGui(FPMain.instance, FPGuiHandler.FlashServer, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returns true even when canOpen refuses, so the click counts as handled either way.
		return true;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() 
	{
		return new BlockStateContainer(this, new IProperty[]{color, facing, slot1, slot2, slot3, slot4});
	}
	
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT_MIPPED;
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Starting from the parent's result keeps whatever it sets before the slot flags are
		// added.
		state = super.func_176221_a(state, world, pos);
		
		TileEntityFlashServer flash = (TileEntityFlashServer) world.func_175625_s(pos);
		// With no tile entity, the slot flags keep their incoming values.
		if(flash!=null)
		{
			state = state.func_177226_a(slot1, flash.func_70301_a(2)!=null);
			state = state.func_177226_a(slot2, flash.func_70301_a(3)!=null);
			state = state.func_177226_a(slot3, flash.func_70301_a(4)!=null);
			state = state.func_177226_a(slot4, flash.func_70301_a(5)!=null);
		}	
		
		
		return state;
	}

	@Override
	public int getMaxMetas() 
	{
		return 12;
	}

	@Override
	public String getMetaName(int meta) 
	{
		// Integer division groups metas in fours: 0 to 3 give flash_server_0, 4 to 7 give
		// flash_server_1, and 8 to 11 give flash_server_2.
		return "flash_server_" + (meta / 4);
	}
	
}

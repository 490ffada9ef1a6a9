/*
 * A metal block in the machines tab that carries a plasma generator tile entity and opens its
 * screen when right-clicked.
 */
package dalrolin.common.block.machines;

import dalrolin.common.FPMain;
import dalrolin.common.gui.FPGuiHandler;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPlasmaGenerator extends BlockContainer
{
	public BlockPlasmaGenerator()
	{
		super(Material.field_151573_f);
		func_149647_a(FPMain.tab_maschiens);
	}
	
	@Override
	public TileEntity func_149915_a(World w, int meta)
	{
		// Each placed block gets its own new tile entity.
		return new TileEntityPlasmaGenerator();
	}
	
	@Override
	public boolean func_180639_a(World w, BlockPos pos, IBlockState state, EntityPlayer pl, EnumHand hand, ItemStack held, EnumFacing face, float hitX, float hitY, float hitZ)
	{
		pl.openGui(FPMain.instance, FPGuiHandler.PlasmaGenerator, w, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Returning true marks the click as handled, so the held item is not used as well.
		return true;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		// BlockContainer renders as invisible by default; MODEL makes the block draw its model.
		return EnumBlockRenderType.MODEL;
	}
}

/*
 * A configuration tool whose item metadata selects one EnumLogisticMode. Using it in the air
 * advances the metadata to the next mode and wraps at the end. Using it on a tile that implements
 * ITileLogisticSided moves that tile's setting for the clicked face, within the selected mode, on
 * to the next EnumLogistic value the tile accepts. The same metadata-to-mode mapping drives the
 * translation key and the per-meta names.
 */
package dalrolin.common.item;

import dalrolin.common.FPMain;
import dalrolin.depend.api.EnumLogistic;
import dalrolin.depend.api.EnumLogisticMode;
import dalrolin.depend.api.interfaces.IItemMetaSubtypes;
import dalrolin.depend.api.interfaces.ITileLogisticSided;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemLogisticEditor extends Item implements IItemMetaSubtypes
{

	public ItemLogisticEditor()
	{
		this.func_77637_a(FPMain.tab_items);
		this.func_77627_a(true);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack it, World w, EntityPlayer pl, EnumHand hand) 
	{
		// Wraps modulo the mode count; with three modes, for example, meta 2 becomes 0.
		it.func_77964_b((it.func_77952_i()+1) % EnumLogisticMode.values().length);
		
		return ActionResult.newResult(EnumActionResult.SUCCESS, it);
	}
	
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer pl, World w, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) 
	{			
		TileEntity tile = w.func_175625_s(pos);
		if(tile instanceof ITileLogisticSided)
		{
			ITileLogisticSided logistic = (ITileLogisticSided) tile;
			EnumLogisticMode[] modes = EnumLogisticMode.values();
			EnumLogisticMode mode = modes[stack.func_77952_i() % modes.length];
			// binarySearch needs getLogisticModes() sorted by ordinal. An unsupported mode leaves
			// the face untouched but still returns SUCCESS below.
			if(Arrays.binarySearch(logistic.getLogisticModes(), mode) >= 0)
			{
				// cycle to the next setting the side accepts
				EnumLogistic[] inout = EnumLogistic.values();
				for(int i=0;i<inout.length; i++)
				{
					// The current setting is re-read on each pass and offsets 1, 2, ... are tried
					// from it. With four values and current ordinal 1, the order is 2, 3, 0, 1,
					// ending at the current one. The loop stops at the first value setModeForFace
					// accepts.
					int j = (logistic.getModeForFace(side, mode).ordinal() + 1 + i) % inout.length;
					if(logistic.setModeForFace(side, inout[j], mode))
					{
						break;
					}
				}

			}
			
			// Called with the one-block box from pos to pos plus (1, 1, 1) whenever a logistic
			// tile was hit.
			w.func_175704_b(pos, pos.func_177982_a(1, 1, 1));
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.PASS;
	}
	
	@Override
	public String func_77667_c(ItemStack stack) 
	{
		EnumLogisticMode[] modes = EnumLogisticMode.values();
		EnumLogisticMode mode = modes[stack.func_77952_i() % modes.length];
		return super.func_77667_c(stack) + "." + mode.name();
	}

	@Override
	public int getMaxMetas()
	{
		return EnumLogisticMode.values().length;
	}

	@Override
	public String getMetaName(int meta)
	{
		EnumLogisticMode[] modes = EnumLogisticMode.values();
		EnumLogisticMode mode = modes[meta % modes.length];
		// The constant name is lower-cased behind a fixed prefix, giving each mode its own name.
		return "logistic_edit_" + mode.name().toLowerCase();
	}
}

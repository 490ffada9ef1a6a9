/*
 * getItem and setItem are the read and write sides of one NBT key, so a stack written by one is
 * what the other returns.
 */
package dalrolin.common.item;

import dalrolin.common.FPMain;
import dalrolin.common.gui.FPGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Keeps one item in its NBT under "item"; right-clicking opens the screen that edits it.
 */
public class ItemAirBrush extends Item
{
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World w, EntityPlayer pl, EnumHand hand)
	{
		// All three position arguments are zero; no block position is passed, and the call runs on
		// both sides without a check.
		pl.openGui(FPMain.instance, FPGuiHandler.AirBrush, w, 0, 0, 0);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	public static ItemStack getItem(NBTTagCompound nbt)
	{
		return ItemStack.func_77949_a(nbt.func_74775_l("item"));
	}

	public static void setItem(NBTTagCompound nbt, ItemStack stack)
	{
		// A null stack removes the key instead of writing an empty tag.
		if(stack == null)
		{
			nbt.func_82580_o("item");
		}
		else
		{
			nbt.func_74782_a("item", stack.func_77955_b(new NBTTagCompound()));
		}
	}
}

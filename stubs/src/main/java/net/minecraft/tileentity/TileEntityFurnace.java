// Stand-in for the game: only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.init.*;
import net.minecraft.item.*;

/** Only the fuels the mod names: coal, charcoal, the coal block, lava. */
public class TileEntityFurnace extends TileEntity
{
	public static int func_145952_a(ItemStack stack)
	{
		Item item = stack == null ? null : stack.func_77973_b();
		return item == Items.field_151044_h ? 1600 : item == Items.field_151129_at ? 20000 : item != null && Block.func_149634_a(item) == Blocks.field_150402_ci ? 16000 : 0;
	}

	public static boolean func_145954_b(ItemStack stack) { return func_145952_a(stack) > 0; }
}

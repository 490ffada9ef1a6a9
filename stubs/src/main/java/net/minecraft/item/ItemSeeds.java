// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSeeds extends Item
{
	private final Block crops, soil;

	public ItemSeeds(Block crops, Block soil) { this.crops = crops; this.soil = soil; }

	/** on the top of its soil with air above: plants the crop and uses one */
	public EnumActionResult func_180614_a(ItemStack st, EntityPlayer pl, World w, BlockPos p, EnumHand h, EnumFacing f, float x, float y, float z)
	{
		if(f != EnumFacing.UP || w.func_180495_p(p).func_177230_c() != soil || !w.func_175623_d(p.func_177984_a()))
			return EnumActionResult.FAIL;
		w.func_175656_a(p.func_177984_a(), crops.func_176223_P());
		st.field_77994_a--;
		return EnumActionResult.SUCCESS;
	}
}

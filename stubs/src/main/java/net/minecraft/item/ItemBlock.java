// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.put(block, this); }
	public Block func_179223_d() { return field_150939_a; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }

	/** in the clicked space if replaceable, else beside it */
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			pos = pos.func_177972_a(side);
		// Only replaceability is tested here; the game uses its block placement check, which also
		// rejects a spot blocked by an entity.
		if(stack.field_77994_a == 0 || !player.func_175151_a(pos, side, stack) || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player);
		if(world.func_180501_a(pos, state, 11))
		{
			field_150939_a.func_180633_a(world, pos, world.func_180495_p(pos), player, stack);
			stack.field_77994_a--;
		}
		return EnumActionResult.SUCCESS;
	}

	public boolean func_179222_a(World world, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) { return true; }
}

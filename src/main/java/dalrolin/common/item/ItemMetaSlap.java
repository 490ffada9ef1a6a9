/*
 * A slab item that places and merges slabs using three blocks: one for top halves, one for bottom
 * halves and one for the double slab. A merge happens when the clicked block, or the block beside
 * the clicked face, is a half slab of the same variant. That slab is then replaced by the double
 * block and one item is taken. Otherwise placement is left to the parent ItemSlab. Variants are
 * compared by identity with the stack's value. A private fake double slab, keyed on dye colour,
 * gives blocks without a real double form something to merge into.
 */
package dalrolin.common.item;

import dalrolin.common.block.deco.BlockDekoMeta;
import dalrolin.common.block.deco.BlockMetalSlapDouble;
import dalrolin.common.block.deco.BlockMetalSlapHalf;
import dalrolin.common.block.deco.BlockSlabMultiTexture;
import dalrolin.depend.api.interfaces.IBlockMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMetaSlap extends ItemSlab
{
	/**
	 * top and bottom may be the same block, as with the BlockMetalSlapHalf constructor; full is
	 * the block every merge produces.
	 */
	private BlockSlab top, bottom, full;
	
	public ItemMetaSlap(Block block, BlockSlab singleSlabTop, BlockSlab singleSlabBootm, BlockSlab doubleSlab)
	{
		super(block, singleSlabTop, doubleSlab);
		top = singleSlabTop;
		bottom = singleSlabBootm;
		full = doubleSlab;
	}
	
	public ItemMetaSlap(Block b, BlockSlabMultiTexture b1, Block b2)
	{
		// The top slot gets the block from getDownBlock and the bottom slot the block from
		// getUpBlock, both read from b1's default state. The double is a BlockFakeSlab built from
		// b2.
		this(b, (BlockSlabMultiTexture) b1.getDownBlock(b1.func_176223_P()).func_177230_c(), (BlockSlabMultiTexture) b1.getUpBlock(b1.func_176223_P()).func_177230_c(), new BlockFakeSlab(b2));
	}

	public ItemMetaSlap(Block b, BlockMetalSlapHalf b1, BlockMetalSlapDouble b2)
	{
		// One half block fills both roles, so both merge branches below test the same block.
		this(b, b1, b1, b2);
	}
	
	@Override
	public String func_77667_c(ItemStack is)
	{
		if(Block.func_149634_a(is.func_77973_b()) instanceof IBlockMetaName)
		{
			IBlockMetaName bl = (IBlockMetaName) Block.func_149634_a(is.func_77973_b());
			return super.func_77667_c(is) + "_" + bl.getMetaNameSub(is);
		}
		return super.func_77667_c(is);
    }
	
	@Override
	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) 
	{
		// An empty stack, or a failed player check on the neighbouring position, ends the use with
		// PASS before the world is read.
		if (stack.field_77994_a == 0)
		{
			return EnumActionResult.PASS;
		}
		else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
		{
			return EnumActionResult.PASS;
		}
		else
		{
			// The stack's variant is taken from the bottom block. It must be the same object the
			// world state holds, or the == checks below never match.
			Object variant = bottom.func_185674_a(stack);
			IBlockState state = worldIn.func_180495_p(pos);
			
			if(state.func_177230_c() == top)
			{
				IProperty property = top.func_176551_l();
				Comparable value = state.func_177229_b(property);
				
				BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
				
				// Merges when the existing slab sits in the top half and is clicked from below,
				// for example on the underside of a top slab of the same variant.
				if (side == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP && value == variant)
				{
		            IBlockState newState = full.func_176223_P().func_177226_a(property, value);
		            
		            if (worldIn.func_72855_b(newState.func_185890_d(worldIn, pos)) && worldIn.func_180501_a(pos, newState, 3))
		            {
		                playSound(worldIn, pos, full);
		                stack.field_77994_a--;
		            }
		            // SUCCESS is returned even when the merge did not happen, so the parent
		            // placement is not tried.
		            return EnumActionResult.SUCCESS;
				}
			}
			if(state.func_177230_c() == bottom)
			{
				IProperty property = bottom.func_176551_l();
				Comparable value = state.func_177229_b(property);
				
				BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
				
				// The mirror case: a bottom-half slab clicked on its upper face.
				if (side == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM && value == variant)
				{
		            IBlockState newState = full.func_176223_P().func_177226_a(property, value);
		            
		            if (worldIn.func_72855_b(newState.func_185890_d(worldIn, pos)) && worldIn.func_180501_a(pos, newState, 3))
		            {
		                playSound(worldIn, pos, full);
		                stack.field_77994_a--;
		            }
		            return EnumActionResult.SUCCESS;
				}
			}	
			// Falls back to merging into a matching slab beside the clicked face; only if there is
			// none does the parent's normal placement run.
			return tryPlace(stack, worldIn, pos.func_177972_a(side), variant) ? EnumActionResult.SUCCESS : super.func_180614_a(stack, playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
		}	
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack)
    {
        // pos is reassigned below, so the clicked position is kept for the parent call.
        BlockPos originalPos = pos;
        IProperty property = top.func_176551_l();
        // Here the variant comes from the top block, while the use handler reads it from the
        // bottom block.
        Object variant = top.func_185674_a(stack);
        IBlockState state = worldIn.func_180495_p(pos);

        if ((state.func_177230_c() == top || state.func_177230_c() == bottom))
        {
            boolean flag = state.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

            // Reports true for the same half and side combinations the use handler merges.
            if (((side == EnumFacing.UP && !flag) || (side == EnumFacing.DOWN && flag)) && variant == state.func_177229_b(property))
            {
                return true;
            }
        }

        pos = pos.func_177972_a(side);
        IBlockState otherState = worldIn.func_180495_p(pos);
        // Also true when the neighbouring block is a matching slab of either kind, which tryPlace
        // would merge; anything else goes to the parent.
        return (otherState.func_177230_c() != top && otherState.func_177230_c() != bottom) || variant != otherState.func_177229_b(property) ? super.func_179222_a(worldIn, originalPos, side, player, stack) : true;
    }
		
	private boolean tryPlace(ItemStack stack, World worldIn, BlockPos pos, Object variantInStack)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		
		if(state.func_177230_c() == top)
		{
			Comparable value = state.func_177229_b(top.func_176551_l());
			// Unlike the clicked-block checks, no half or side is required here, so any matching
			// slab beside the face is merged.
			if(value == variantInStack)
			{
	            IBlockState newState = full.func_176223_P().func_177226_a(top.func_176551_l(), value);
	            if (worldIn.func_72855_b(newState.func_185890_d(worldIn, pos)) && worldIn.func_180501_a(pos, newState, 3))
	            {
	                playSound(worldIn, pos, full);
	                stack.field_77994_a--;
	            }
	            // true means a matching slab was found, not that it was merged; the caller then
	            // skips the parent placement.
	            return true;
			}
		}
		if(state.func_177230_c() == bottom)
		{
			Comparable value = state.func_177229_b(bottom.func_176551_l());
			if(value == variantInStack)
			{
	            IBlockState newState = full.func_176223_P().func_177226_a(bottom.func_176551_l(), value);
	            if (worldIn.func_72855_b(newState.func_185890_d(worldIn, pos)) && worldIn.func_180501_a(pos, newState, 3))
	            {
	                playSound(worldIn, pos, full);
	                stack.field_77994_a--;
	            }
	            return true;
			}
		}
		return false;
	}
		
	private void playSound(World w, BlockPos pos, Block b)
	{
		// Played at the block's centre. Volume is (v + 1) / 2 and pitch is p * 0.8 for the two
		// values read from the block's sound type; 1.0 and 1.0, for example, give volume 1.0 and
		// pitch 0.8.
		w.func_184134_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, b.func_185467_w().func_185841_e(), SoundCategory.BLOCKS, (b.func_185467_w().func_185843_a() + 1.0F) / 2.0F, b.func_185467_w().func_185847_b() * 0.8F, false);
	}
	
	private static class BlockFakeSlab extends BlockSlab
	{
		public BlockFakeSlab(Block bl)
		{
			// Takes its material and default state from the wrapped block, so the fake double slab
			// has that block's properties.
			super(bl.func_176223_P().func_185904_a());
			func_180632_j(bl.func_176223_P());
		}

		@Override
		public String func_150002_b(int meta)
		{
			return "fake_"+meta;
		}

		@Override
		public boolean func_176552_j()
		{
			return true;
		}

		@Override
		public IProperty<?> func_176551_l()
		{
			// The fake double slab's variant property is BlockDekoMeta.COLOR.
			return BlockDekoMeta.COLOR;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack)
		{
			// Stack metadata maps to an EnumDyeColor, so the variant read from a stack is a dye
			// colour.
			return EnumDyeColor.func_176764_b(stack.func_77952_i());
		}
		
	}
}

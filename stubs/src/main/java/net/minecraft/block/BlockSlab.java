// Stand-in for the game: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Half slabs still report an opaque cube here, whereas the game's isOpaqueCube is true only for
 * double slabs.
 */
public abstract class BlockSlab extends Block
{
	public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	public BlockSlab(Material material) { super(material); }
	public abstract String func_150002_b(int meta);
	public abstract boolean func_176552_j();
	public abstract IProperty func_176551_l();
	public abstract Comparable<?> func_185674_a(ItemStack stack);

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		IBlockState s = super.func_180642_a(world, pos, side, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		return func_176552_j() || side == EnumFacing.UP || side != EnumFacing.DOWN && hitY <= 0.5F ? s : s.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
	}

	public enum EnumBlockHalf implements IStringSerializable
	{
		TOP, BOTTOM;

		public String func_176610_l() { return name().toLowerCase(); }
	}
}

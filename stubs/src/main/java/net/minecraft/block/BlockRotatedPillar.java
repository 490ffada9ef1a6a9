// Stand-in for the game: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockRotatedPillar extends Block
{
	public static final PropertyEnum<EnumFacing.Axis> field_176298_M = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

	protected BlockRotatedPillar(Material material) { super(material); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[]{field_176298_M}); }

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return super.func_180642_a(world, pos, side, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176298_M, side.func_176740_k());
	}
}

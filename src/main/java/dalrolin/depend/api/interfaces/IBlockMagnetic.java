/*
 * Blocks that report a magnetic strength for a given position and state.
 */
package dalrolin.depend.api.interfaces;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockMagnetic
{
	public double getMagnetIntesity(World world, BlockPos pos, IBlockState state);
}

package dalrolin.api;

import net.minecraft.util.math.BlockPos;

/**
 * A position that keeps the one it was reached from; equal to any BlockPos at the same x, y, z.
 */
public class ParentCoords extends BlockPos
{
	public final ParentCoords parent;
	
	public ParentCoords(BlockPos pos, ParentCoords parent)
	{
		super(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		this.parent = parent;
	}
}

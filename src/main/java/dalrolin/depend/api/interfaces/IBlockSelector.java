package dalrolin.depend.api.interfaces;

import dalrolin.api.ParentCoords;

import net.minecraft.world.World;

/**
 * Decides which blocks a selection walks over.
 */
public interface IBlockSelector
{
	public boolean isValidBlock(World w, ParentCoords pos);
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

public class WorldProvider
{
	private int dimensionId;

	public DimensionType func_186058_p() { return DimensionManager.getProviderType(dimensionId); }
	public void setDimension(int dim) { dimensionId = dim; }
	public int getDimension() { return dimensionId; }
}

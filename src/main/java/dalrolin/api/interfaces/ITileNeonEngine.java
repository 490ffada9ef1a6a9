package dalrolin.api.interfaces;

import net.minecraft.util.EnumFacing;

/**
 * A block holding neon energy. Each tick an engine that is not USE hands at most getDefaultEngine()
 * neon to every neighbour it canPowerTo and that needPowerFrom it.
 */
public interface ITileNeonEngine
{
	public int getPower();
	
	public int getMaxPower();
	
	/** Adds the power and returns true, or returns false when it does not fit. */
	public boolean addPower(int i);
	
	public EnumPowerMode getType();
	
	public int getDefaultEngine();
	
	public boolean canPowerTo(ITileNeonEngine engine, EnumFacing side);
	
	public boolean needPowerFrom(ITileNeonEngine engine, EnumFacing side);
	
	/** Power flows from a lower ordinal to a higher one. */
	public static enum EnumPowerMode
	{
		PRODUCE, NEUTRAL, USE;
	}
}

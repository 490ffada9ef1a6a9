package dalrolin.depend.api.interfaces;

import dalrolin.depend.api.EnumLogistic;
import dalrolin.depend.api.EnumLogisticMode;

import net.minecraft.util.EnumFacing;

/** A block whose faces each have an EnumLogistic setting per EnumLogisticMode. */
public interface ITileLogisticSided
{
	public EnumLogistic getModeForFace(EnumFacing face, EnumLogisticMode mode);
	
	/** Returns false when the block does not take that setting. */
	public boolean setModeForFace(EnumFacing face, EnumLogistic log, EnumLogisticMode mode);
	
	/** Sorted by ordinal. */
	public EnumLogisticMode[] getLogisticModes();
}

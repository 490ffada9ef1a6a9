/*
 * Keeps the face settings in arrays indexed by mode ordinal. A null row marks a mode the block
 * lacks, and that mode reads as NONE on every face. Setters refuse a missing mode or a removed
 * setting. canInsert and canExtract follow from the stored setting. Saving packs each mode's six
 * faces into one int, so the mode list must be the same when loading.
 */
package dalrolin.depend.api;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

/**
 * The EnumLogistic setting of each face for each mode the block has. Faces start at NONE or at the
 * mode's default; a removed setting can't be set.
 */
public class LogisticStorage
{
	private final EnumLogisticMode[] modes;
	private final EnumLogistic[][] faces = new EnumLogistic[EnumLogisticMode.values().length][];
	/**
	 * Indexed by mode, then by setting. All entries start false, so every setting is allowed until
	 * removeState.
	 */
	private final boolean[][] removed = new boolean[EnumLogisticMode.values().length][EnumLogistic.values().length];
	
	public LogisticStorage(EnumLogisticMode...modes)
	{
		this.modes = modes.clone();
		// Works on a copy sorted by ordinal, so getLogisticModes comes back in ordinal order and
		// the caller's array is left unchanged.
		java.util.Arrays.sort(this.modes);
		for(EnumLogisticMode mode : modes)
		{
			faces[mode.ordinal()] = new EnumLogistic[6];
			setDefaut(EnumLogistic.NONE, mode);
		}
	}
	
	/** Sets every face of the mode to the setting. */
	public void setDefaut(EnumLogistic log, EnumLogisticMode mode)
	{
		java.util.Arrays.fill(faces[mode.ordinal()], log);
	}
	
	public void removeState(EnumLogistic log, EnumLogisticMode mode)
	{
		removed[mode.ordinal()][log.ordinal()] = true;
	}
	
	public EnumLogistic getModeForFace(EnumFacing face, EnumLogisticMode mode)
	{
		EnumLogistic[] f = faces[mode.ordinal()];
		return f == null ? EnumLogistic.NONE : f[face.ordinal()];
	}
	
	public boolean setModeForFace(EnumFacing face, EnumLogistic log, EnumLogisticMode mode)
	{
		if(faces[mode.ordinal()] == null || removed[mode.ordinal()][log.ordinal()])
			return false;
		faces[mode.ordinal()][face.ordinal()] = log;
		return true;
	}
	
	public boolean canInsert(EnumFacing face, EnumLogisticMode mode)
	{
		EnumLogistic log = getModeForFace(face, mode);
		return log == EnumLogistic.IN || log == EnumLogistic.INOUT;
	}
	
	public boolean canExtract(EnumFacing face, EnumLogisticMode mode)
	{
		EnumLogistic log = getModeForFace(face, mode);
		return log == EnumLogistic.OUT || log == EnumLogistic.INOUT;
	}
	
	public EnumLogisticMode[] getLogisticModes()
	{
		return modes;
	}
	
	/** Each mode is kept as one int, two bits per face. */
	public void writeToNBT(NBTTagCompound nbt)
	{
		for(EnumLogisticMode mode : modes)
		{
			int v = 0;
			for(int i=0;i<6;i++)
			{
				// Face i takes bits 2i and 2i+1. For example, face 2 set to OUT (ordinal 2) adds
				// 2<<4 = 32.
				v |= faces[mode.ordinal()][i].ordinal() << i*2;
			}
			nbt.func_74768_a("logistic_" + mode.name(), v);
		}
	}
	
	public void readFromNBT(NBTTagCompound nbt)
	{
		for(EnumLogisticMode mode : modes)
		{
			if(nbt.func_74764_b("logistic_" + mode.name()))
			{
				int v = nbt.func_74762_e("logistic_" + mode.name());
				for(int i=0;i<6;i++)
				{
					// Shifts the face's bit pair down and masks it with 3 to get the ordinal back.
					// A missing key leaves that mode's faces unchanged.
					faces[mode.ordinal()][i] = EnumLogistic.values()[v >> i*2 & 3];
				}
			}
		}
	}
}

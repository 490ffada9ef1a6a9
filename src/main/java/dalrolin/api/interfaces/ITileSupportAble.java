package dalrolin.api.interfaces;

import net.minecraft.util.EnumFacing;

/**
 * A block holding support points (KI). FPBlocks.sendSupportPoints moves them through the faces
 * isSupportAble allows to neighbours that needSupport.
 */
public interface ITileSupportAble
{
	public boolean isSupportAble(EnumFacing side);
	
	public EnumSupportType getSupportType();
	
	public void addSupport(int i);
	
	public void useSupport(int i);
	
	public int getSupport();
	
	public int getMaxSupport();
	
	public boolean needSupport();
	
	public void support();
	
	public static enum EnumSupportType
	{
		PRODUCE, NEUTRAL, USE;
	}
}

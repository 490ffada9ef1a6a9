package dalrolin.depend.api.interfaces;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A container whose client side sends its state to the server's container (FPPacketHandler.MessageContainer).
 */
public interface IGuiSyncronisedContainer
{
	void writeToNBT(NBTTagCompound nbt);

	void readFromNBT(NBTTagCompound nbt);
}

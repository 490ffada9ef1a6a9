// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	public final Side side;
	private final EntityPlayerMP player;

	/**
	 * Forge builds this from a net handler, not a player.
	 */
	public MessageContext(Side side, EntityPlayerMP player) { this.side = side; this.player = player; }
	public NetHandlerPlayServer getServerHandler() { return player.field_71135_a; }
}

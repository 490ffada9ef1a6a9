// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.lang.reflect.Constructor;
import java.util.*;
import io.netty.buffer.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** Messages go through their bytes; a client exists only on a client host. */
public class SimpleNetworkWrapper
{
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();

	/**
	 * The id is ignored here; the game writes it with each message to pick the type.
	 */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) { handlers.put(side + type.getName(), (IMessageHandler<IMessage, IMessage>) make(handler)); }

	/** as the first player */
	public void sendToServer(IMessage msg) { deliver(msg, Side.SERVER, FMLCommonHandler.server.players.get(0)); }
	public void sendTo(IMessage msg, EntityPlayerMP player) { deliver(msg, Side.CLIENT, player); }

	/**
	 * Handlers run at once on the calling thread here, not when a packet arrives.
	 */
	private void deliver(IMessage msg, Side to, EntityPlayerMP player)
	{
		IMessageHandler<IMessage, IMessage> h = handlers.get(to + msg.getClass().getName());
		if(h == null || to == Side.CLIENT && FMLCommonHandler.side != Side.CLIENT)
			return;
		ByteBuf buf = Unpooled.buffer();
		msg.toBytes(buf);
		IMessage read = make(msg.getClass());
		read.fromBytes(buf);
		IMessage reply = h.onMessage(read, new MessageContext(to, player));
		if(reply != null)
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}

	private static <T> T make(Class<? extends T> c)
	{
		try
		{
			Constructor<? extends T> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}

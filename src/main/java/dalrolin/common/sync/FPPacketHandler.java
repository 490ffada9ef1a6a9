/*
 * Sets up one Forge simple channel with six message types. Each type extends MessageNBT, carries
 * one compound written with ByteBufUtils, and is also its own handler. INSTANCE stays null until
 * init runs, so init must run before any message is sent. Render settings, container state and
 * research requests go to the server, while magnetism lists, dust ids and research data go to the
 * client. The server answers a research request by returning a MessageResearchData from onMessage,
 * which the channel sends back to the asking client.
 */
package dalrolin.common.sync;

import dalrolin.client.research.LocalPlayerResearchHelper;
import dalrolin.common.FPConfig;
import dalrolin.common.FPDustManager;
import dalrolin.common.FPMain;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's channel. Each message carries one NBT compound and is its own handler.
 */
public class FPPacketHandler
{
	public static SimpleNetworkWrapper INSTANCE;
	
	/**
	 * Creates the channel and registers the messages; the proxies call it in preInit.
	 */
	public static void init()
	{
		// Discriminators 0 to 5 identify each message on the wire, so both sides must register the
		// same ids for the same classes. The Side argument names the side that receives and
		// handles that message.
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(FPMain.modID);
		INSTANCE.registerMessage(MessageRendering.class, MessageRendering.class, 0, Side.SERVER);
		INSTANCE.registerMessage(MessageMagnetisemUpdate.class, MessageMagnetisemUpdate.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageUpdateMetas.class, MessageUpdateMetas.class, 2, Side.CLIENT);
		INSTANCE.registerMessage(MessageContainer.class, MessageContainer.class, 3, Side.SERVER);
		INSTANCE.registerMessage(MessageResearchRequest.class, MessageResearchRequest.class, 4, Side.SERVER);
		INSTANCE.registerMessage(MessageResearchData.class, MessageResearchData.class, 5, Side.CLIENT);
	}
	
	/**
	 * Base of every message here. The receiving side builds it with a no-argument constructor, and
	 * fromBytes then fills it.
	 */
	public static class MessageNBT implements IMessage
	{
		public NBTTagCompound nbt = new NBTTagCompound();
		
		@Override
		public void fromBytes(ByteBuf buf)
		{
			// Replaces the whole compound, so the default empty one is dropped on the receiving
			// side.
			nbt = ByteBufUtils.readTag(buf);
		}
		
		@Override
		public void toBytes(ByteBuf buf)
		{
			ByteBufUtils.writeTag(buf, nbt);
		}
	}
	
	/**
	 * Client to server: the client's render settings, kept in the player's entity data as "fpRendering".
	 */
	public static class MessageRendering extends MessageNBT implements IMessageHandler<MessageRendering, IMessage>
	{
		/**
		 * The channel needs this constructor to build the message before fromBytes fills it.
		 */
		public MessageRendering()
		{
		}
		
		public MessageRendering(boolean renderPipeItems, boolean doEntityEaterSync)
		{
			nbt.func_74757_a("renderPipeItems", renderPipeItems);
			nbt.func_74757_a("doEntityEaterSync", doEntityEaterSync);
		}
		
		@Override
		public IMessage onMessage(MessageRendering msg, MessageContext ctx)
		{
			// Stores the received compound as it is under fpRendering, replacing any earlier
			// settings of the sending player.
			ctx.getServerHandler().field_147369_b.getEntityData().func_74782_a("fpRendering", msg.nbt);
			return null;
		}
	}
	
	/**
	 * Server to client: the four magnetism lists as item registry names.
	 */
	public static class MessageMagnetisemUpdate extends MessageNBT implements IMessageHandler<MessageMagnetisemUpdate, IMessage>
	{
		public MessageMagnetisemUpdate()
		{
		}
		
		public MessageMagnetisemUpdate(List<Item> helmets, List<Item> chestplates, List<Item> leggings, List<Item> boots)
		{
			// Numbers the lists 0 to 3 in the order helmets, chestplates, leggings, boots. The
			// handler reads them back in that same order.
			int i = 0;
			for(List<Item> list : Arrays.asList(helmets, chestplates, leggings, boots))
			{
				// Each name is followed by one space, so an empty list gives the empty string.
				String names = "";
				for(Item it : list)
					names += it.getRegistryName() + " ";
				nbt.func_74778_a("" + i++, names);
			}
		}
		
		@Override
		public IMessage onMessage(MessageMagnetisemUpdate msg, MessageContext ctx)
		{
			int i = 0;
			for(List<Item> list : Arrays.asList(FPConfig.helmets, FPConfig.chestplates, FPConfig.leggings, FPConfig.boots))
			{
				// Each config list is cleared before it is refilled, so the client ends up with
				// only the server's entries.
				list.clear();
				for(String name : msg.nbt.func_74779_i("" + i++).split(" "))
				{
					// An empty list's empty string splits into one empty name, which this skips.
					if(!name.isEmpty())
						list.add(Item.func_111206_d(name));
				}
			}
			return null;
		}
	}
	
	/**
	 * Server to client: the server's dust id map, read by FPDustManager.tryTrasnlateMetas.
	 */
	public static class MessageUpdateMetas extends MessageNBT implements IMessageHandler<MessageUpdateMetas, IMessage>
	{
		public MessageUpdateMetas()
		{
		}
		
		public MessageUpdateMetas(Map<String, Integer> IDmap)
		{
			// Each dust name becomes an int key holding its id.
			for(Map.Entry<String, Integer> e : IDmap.entrySet())
				nbt.func_74768_a(e.getKey(), e.getValue());
		}
		
		@Override
		public IMessage onMessage(MessageUpdateMetas msg, MessageContext ctx)
		{
			// Only stores the compound; no translation happens when it arrives.
			FPDustManager.serverIDs = msg.nbt;
			return null;
		}
	}
	
	/**
	 * Client to server: what the client's screen wrote, read by the player's open container.
	 */
	public static class MessageContainer extends MessageNBT implements IMessageHandler<MessageContainer, IMessage>
	{
		public MessageContainer()
		{
		}
		
		public MessageContainer(IGuiSyncronisedContainer con)
		{
			// The client's container writes its own fields here, and the server's container reads
			// them back in readFromNBT.
			con.writeToNBT(nbt);
		}
		
		@Override
		public IMessage onMessage(MessageContainer msg, MessageContext ctx)
		{
			// The open container is checked first, so a message arriving after the player switched
			// to another kind of container is ignored.
			if(ctx.getServerHandler().field_147369_b.field_71070_bA instanceof IGuiSyncronisedContainer)
				((IGuiSyncronisedContainer) ctx.getServerHandler().field_147369_b.field_71070_bA).readFromNBT(msg.nbt);
			return null;
		}
	}
	
	/**
	 * Client to server: asks for the player's research data; answered with MessageResearchData.
	 */
	public static class MessageResearchRequest extends MessageNBT implements IMessageHandler<MessageResearchRequest, IMessage>
	{
		@Override
		public IMessage onMessage(MessageResearchRequest msg, MessageContext ctx)
		{
			// The returned message is the reply sent back to the requesting client.
			return new MessageResearchData(CustomPlayerData.getDataFromPlayer(ctx.getServerHandler().field_147369_b).nbt);
		}
	}
	
	/**
	 * Server to client: the player's research compound, handed to
	 * LocalPlayerResearchHelper.receive on arrival.
	 */
	public static class MessageResearchData extends MessageNBT implements IMessageHandler<MessageResearchData, IMessage>
	{
		public MessageResearchData()
		{
		}
		
		public MessageResearchData(NBTTagCompound data)
		{
			nbt = data;
		}
		
		@Override
		public IMessage onMessage(MessageResearchData msg, MessageContext ctx)
		{
			LocalPlayerResearchHelper.receive(msg.nbt);
			return null;
		}
	}
}

// Stand-in for the game (Minecraft 1.9.4 / Forge): the host example that loads the mod as Forge would.
package host;

import java.io.*;
import java.lang.reflect.*;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.command.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.lwjgl.input.*;

public class Host
{
	public Side side;
	public World world;
	public EntityPlayerMP player;
	public World clientWorld;
	public EntityPlayerSP clientPlayer;
	public final MinecraftServer server = new MinecraftServer();
	private Object mod;

	public static Host start(Side side)
	{
		Host h = new Host();
		h.side = FMLCommonHandler.side = side;
		FMLCommonHandler.server = h.server;
		MinecraftForge.EVENT_BUS = new EventBus();
		GameRegistry.entries.clear();
		GameRegistry.tiles.clear();
		EntityRegistry.entities.clear();
		OreDictionary.ores.clear();
		NetworkRegistry.INSTANCE.handlers.clear();
		DimensionManager.init();
		FluidRegistry.universalBucketEnabled = false;
		Gui.drawn.clear();
		Arrays.fill(Keyboard.down, false);
		Arrays.fill(Mouse.down, false);
		Minecraft mc = Minecraft.field_71432_P = side.isClient() ? new Minecraft() : null;
		try
		{
			Class<?> c = Class.forName("dalrolin.common.FPMain");
			GameRegistry.modId = c.getAnnotation(Mod.class).modid();
			h.mod = c.getConstructor().newInstance();
			for(Field f : c.getFields())
			{
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				if(p != null)
					f.set(null, Class.forName(side.isClient() ? p.clientSide() : p.serverSide()).getConstructor().newInstance());
				if(f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, h.mod);
			}
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		for(Object e : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerAboutToStartEvent()})
			h.fire(e);
		h.world = DimensionManager.getWorld(0);
		h.fire(new FMLServerStartingEvent(h.server));
		h.server.players.add(h.player = new EntityPlayerMP(h.world));
		h.player.func_70107_b(0.5D, 64D, 0.5D);
		h.world.func_72838_d(h.player);
		if(mc != null)
		{
			mc.field_71441_e = h.clientWorld = new World(new WorldProvider(), true);
			mc.field_71439_g = h.clientPlayer = new EntityPlayerSP(h.clientWorld);
			h.clientPlayer.func_70107_b(0.5D, 64D, 0.5D);
			h.clientWorld.func_72838_d(h.clientPlayer);
			MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(h.player));
		return h;
	}

	private void fire(Object event)
	{
		for(Method m : mod.getClass().getMethods())
			if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				EventBus.call(m, mod, event);
	}

	public String command(String line)
	{
		String[] w = line.trim().replaceFirst("^/", "").split(" +");
		int n = player.chat.size();
		// Commands are matched by name alone, with no alias lookup and no permission check, unlike
		// Minecraft's command handler, which also finds aliases and refuses senders lacking
		// permission.
		for(ICommand c : server.commands)
			if(c.func_71517_b().equals(w[0]))
				try
				{
					c.func_184881_a(server, player, Arrays.copyOfRange(w, 1, w.length));
					return String.join("\n", player.chat.subList(n, player.chat.size()));
				}
				catch(CommandException e)
				{
					// A usage error is returned as text after "Usage: ", whereas Minecraft's
					// handler sends the sender a translated usage message.
					return (e instanceof WrongUsageException ? "Usage: " : "") + e.getMessage();
				}
		return "Unknown command: " + w[0];
	}

	public void stop() { fire(new FMLServerStoppingEvent()); }

	public static void main(String[] args) throws Exception
	{
		Host h = start(Side.valueOf(args[0].toUpperCase()));
		System.out.println("The mod started on the " + h.side + " side. Registered:");
		for(IForgeRegistryEntry<?> e : GameRegistry.entries)
			System.out.println((e instanceof Block ? "block " : e instanceof Item ? "item " : e instanceof SoundEvent ? "sound " : "potion ") + e.getRegistryName());
		GameRegistry.tiles.forEach((id, c) -> System.out.println("tile entity " + id));
		EntityRegistry.entities.forEach((id, c) -> System.out.println("entity " + id));
		DimensionManager.dimensions.forEach((id, t) -> System.out.println("dimension " + id + " " + t.func_186065_b()));
		h.server.commands.forEach(c -> System.out.println("command /" + c.func_71517_b()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Typing stop ends this loop without any registered command, while in Minecraft stop is a
		// command of its own.
		for(String l; (l = in.readLine()) != null && !l.trim().equals("stop");)
			System.out.println(h.command(l));
		h.stop();
		System.exit(0);
	}
}

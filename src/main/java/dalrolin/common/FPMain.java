/*
 * Entry point of the mod, driven by Forge lifecycle events and registered on the event bus for
 * game events. Pre-init hands off to the sided proxy. Init sets up dust data and the crafting
 * guide, and registers two custom dimensions, moving each to a free id if its default is taken.
 * Server start and client connection both compute dust colours on a background thread, and server
 * stop clears cached state. The handlers give a starter item, draw loading-screen stars, return
 * players who died in the custom dimensions to their bed, and steer client players out of empty
 * chunks.
 */
package dalrolin.common;

import dalrolin.client.RenderLogistic;
import dalrolin.client.creative.TabFB_Base;
import dalrolin.client.creative.TabFP_deco;
import dalrolin.client.creative.TabFP_items;
import dalrolin.client.creative.TabFP_maschiens;
import dalrolin.client.research.LocalPlayerResearchHelper;
import dalrolin.common.commands.CommandDimensionChange;
import dalrolin.common.commands.CommandDalrolin;
import dalrolin.common.commands.CommandDalrolinDebug;
import dalrolin.common.dim.ProviderMenelaus;
import dalrolin.common.dim.ProviderTyros;
import dalrolin.common.gui.FPGuiHandler;
import dalrolin.common.item.FPItems;
import dalrolin.common.item.ItemGrablingHook;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.common.research.ResearchLoader;
import dalrolin.common.sync.FPPacketHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.EmptyChunk;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = FPMain.modID, name = FPMain.modName, version = FPMain.modVersion, acceptedMinecraftVersions="1.9.4", updateJSON = "http://updates.example/fpgit/Dalrolin/Updates.json")
public class FPMain 
{
	public static final String modID = "fp";
	public static final String modName = "Dalrolin";
	public static final String modVersion = "23.1.3 pre";

	/**
	 * These are default ids only. Load replaces either one with the next free id if it is already
	 * registered, so other code must read these fields rather than assume 73 or 74.
	 */
	public static int dimMenelausID = 73;
	public static int dimTyrosID = 74;
	public static int dimEntrosID = 75;
	
	/**
	 * Set in load and null before it.
	 */
	public static DimensionType Menelaus;
	public static DimensionType Tyros;
	public static DimensionType Entros;
	
	@Mod.Instance(modID)
	public static FPMain instance;

	
	/**
	 * Each tab takes the next free creative tab id when the class is initialised.
	 */
	public static TabFB_Base tab_deco = new TabFP_deco(CreativeTabs.getNextID(), "fpTab.deco");
	public static TabFB_Base tab_maschiens = new TabFP_maschiens(CreativeTabs.getNextID(), "fpTab.maschiens");
	public static TabFB_Base tab_items = new TabFP_items(CreativeTabs.getNextID(), "fpTab.items");
	
	public static DamageSource neonDamage = new DamageSource("neonDamage");
	
	/**
	 * Forge injects the client or server proxy here before preInit runs, and every lifecycle step
	 * below delegates to it.
	 */
	@SidedProxy(clientSide = "dalrolin.common.ProxyClient", serverSide = "dalrolin.common.ProxyServer", modId = FPMain.modID)
	@SuppressWarnings("null")
	public static ProxyBase proxy;
	
	public static CraftingGuideAPI craftinguid;
	
	/**
	 * Shared by the item colour handler, the login metadata packet and the background colour
	 * threads.
	 */
	public static FPDustManager dustManager = new FPDustManager();
	
	@SideOnly(Side.CLIENT)
	private static RenderLogistic rendererLogistic;
	
	/**
	 * A screen queued for opening. onRenderTick opens it on the next render tick and clears the
	 * field.
	 */
	@SideOnly(Side.CLIENT)
	public static GuiScreen toDisplay; 
	
	public FPMain() 
	{
		// Runs in the constructor, ahead of every lifecycle event.
		FluidRegistry.enableUniversalBucket();
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{		
		proxy.preInit(event);
		
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new FPGuiHandler());
		
		// Registers this instance so that the @SubscribeEvent methods below receive game events.
		MinecraftForge.EVENT_BUS.register(FPMain.instance);
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) 
	{
		dustManager.setup();
		proxy.load(event);
		craftinguid = new CraftingGuideAPI();
		
		
		// Example: if another mod already holds 73, Menelaus gets the id from getNextFreeDimId
		// instead, and every later dimension check compares against that changed value.
		if(DimensionManager.isDimensionRegistered(dimMenelausID))
			dimMenelausID = DimensionManager.getNextFreeDimId();
		Menelaus = DimensionType.register("Menelaus", "menelaus", dimMenelausID, ProviderMenelaus.class, true);
		DimensionManager.registerDimension(dimMenelausID, FPMain.Menelaus);
		
		if(DimensionManager.isDimensionRegistered(dimTyrosID))
			dimTyrosID = DimensionManager.getNextFreeDimId();
		Tyros = DimensionType.register("Tyros", "tyros", dimTyrosID, ProviderTyros.class, true);
		DimensionManager.registerDimension(dimTyrosID, FPMain.Tyros);
	}
	
	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) 
	{
        proxy.postInit(event);
	}
	
	@Mod.EventHandler
    public void preServerStart(FMLServerAboutToStartEvent event) 
	{
		// Builds the research enable map before the server starts; onClientConnect builds it again
		// when a client connects.
		ResearchLoader.instance.calcEnableMap();
	}
	
	@Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) 
	{
		// The colour computation runs on its own thread, so command registration below does not
		// wait for it to finish.
		Thread t = new Thread(new Runnable() 
		{		
			@Override
			public void run() 
			{
				dustManager.calcDustColors();	
			}
		}, "Fp Thread: DustColors");
		t.start();
		
		event.registerServerCommand(new CommandDimensionChange());
		event.registerServerCommand(new CommandDalrolin());
		event.registerServerCommand(new CommandDalrolinDebug());
	}
	
	@Mod.EventHandler
	public void serverStopped(FMLServerStoppingEvent event) 
	{
		// FPSelectorHelper.clean detaches its world listeners and empties its per-dimension cache.
		FPSelectorHelper.clean();
		FPChunckManager.clean();		
		((ItemGrablingHook)FPItems.hook).clean();
	}
	
	@SubscribeEvent
	public void onClientConnect(FMLNetworkEvent.ClientConnectedToServerEvent e)
	{
		// Tells the server this client's pipe-item rendering and entity-eater sync settings as
		// soon as the connection opens.
		FPPacketHandler.INSTANCE.sendToServer(new FPPacketHandler.MessageRendering(FPConfig.renderPipeItems, FPConfig.doEntityEaterSync));
		
		Thread t = new Thread(new Runnable() 
		{		
			@Override
			public void run() 
			{
				dustManager.calcDustColors();	
			}
		}, "Fp Thread: DustColors");
		t.start();
		
		ResearchLoader.instance.calcEnableMap();
		// The callback passed here has an empty body, so nothing extra runs once the request
		// completes.
		LocalPlayerResearchHelper.requestServerData(new Runnable() 
		{		
			@Override
			public void run() 
			{
			}
		});
	}
	
	@SubscribeEvent
	public void onAchievement(AchievementEvent event)
	{
		// Players with no custom data are skipped.
		CustomPlayerData data = CustomPlayerData.getDataFromPlayer(event.getEntityPlayer());
		if(data!=null)
			data.addAchievement(event.getAchievement());	
	}
	
	@SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event)
	{
		// Delayed config loading runs on every login, before the config values below are sent.
		FPConfig.loadDelayed();
		
		if(event.player instanceof EntityPlayerMP)
		{
			FPPacketHandler.INSTANCE.sendTo(new FPPacketHandler.MessageMagnetisemUpdate(FPConfig.helmets,FPConfig.chestplates,FPConfig.leggings,FPConfig.boots), (EntityPlayerMP) event.player);
			// Sends the server's dust id map to the joining player.
			FPPacketHandler.INSTANCE.sendTo(new FPPacketHandler.MessageUpdateMetas(FPMain.dustManager.IDmap), (EntityPlayerMP) event.player);
			EntityPlayer player = event.player;
			NBTTagCompound nbt = player.getEntityData().func_74775_l("fp");
			// first join: hand out the starter item once
			if(!nbt.func_74767_n("knownPlayer"))
			{
				nbt.func_74757_a("knownPlayer", true);
				// func_74775_l gives a detached compound when "fp" is missing; store it so the flag is kept.
				player.getEntityData().func_74782_a("fp", nbt);
				// The starter is one tools item with metadata 39.
				player.field_71071_by.func_70441_a(new ItemStack(FPItems.tools,1,39));
			}
		}
	}
	
	@SideOnly(Side.SERVER)
	@SubscribeEvent
	public void onPlayerJoinServer(PlayerEvent.PlayerLoggedInEvent event)
	{
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event)
	{
		if(toDisplay!=null)
		{
			// Clearing the field right after opening makes each queued screen open only once.
			Minecraft.func_71410_x().func_147108_a(toDisplay);
			toDisplay = null;
		}
		
		// draws twinkling stars over the terrain loading screen for the custom dimensions
		if(event.phase==TickEvent.Phase.END && Minecraft.func_71410_x().field_71462_r instanceof GuiDownloadTerrain)
		{
			GuiDownloadTerrain ter = (GuiDownloadTerrain) Minecraft.func_71410_x().field_71462_r;
			World w = Minecraft.func_71410_x().field_71441_e;
			if(w.field_73011_w.getDimension() == dimTyrosID || w.field_73011_w.getDimension() == dimMenelausID)
			{
				// Seeding with the world seed yields the same draws every frame, so the stars stay
				// at the same pixels and only their halo alpha changes over time.
				Random r = new Random(w.func_72905_C());
				for(int x=0;x<ter.field_146294_l;x++)
				{
					for(int y=0;y<ter.field_146295_m;y++)
					{
						// About one pixel in 200 gets a star.
						if(r.nextInt(200)==0)
						{
							// Shift binds looser than +, so each channel is (100 + 0..155) << n.
							// That keeps every channel in 100..255, and the maximum 100+155 gives
							// 0xFF.
							int base = 100 + r.nextInt(156)<<16 | 100 + r.nextInt(156)<<8 | 100 + r.nextInt(156)<<0;
							Gui.func_73734_a(x, y, x+1, y+1, 0xff000000 | base);
							
							// The alpha is sin(...)*64 + 128, so it swings between 64 and 192. The
							// integer division makes the phase step every 100 ms, and the x*y term
							// puts different stars out of step.
							int alpha = (int) (Math.sin((System.currentTimeMillis()/100+(x*y))/3D) *64D)+128;
							// Together with the next call, draws a plus-shaped halo of that alpha
							// around the opaque centre pixel.
							Gui.func_73734_a(x-1, y, x+2, y+1, alpha<<24 | base);
							Gui.func_73734_a(x, y-1, x+1, y+2, alpha<<24 | base);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Players waiting to be moved to their bed on their next join. onDeath adds them and onJoin
	 * removes them, and an entry stays until the player joins Menelaus or Tyros.
	 */
	List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	
	@SubscribeEvent
	public void onDeath(LivingDeathEvent event)
	{		
		if(event.getEntityLiving() instanceof EntitySlime && !event.getEntity().field_70170_p.field_72995_K)
		{
			// The drop happens only when the current millisecond time is a multiple of 300,
			// roughly one slime death in 300.
			if(FPItems.creeperWurfel!=null && System.currentTimeMillis()%300==0)
			{
				EntityItem it = new EntityItem(event.getEntity().field_70170_p, event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, new ItemStack(FPItems.creeperWurfel));
				event.getEntity().field_70170_p.func_72838_d(it);
			}
		}
		// remember players dying in the custom dimensions so they respawn at their bed there
		if(event.getEntity() instanceof EntityPlayerMP && !event.getEntity().field_70170_p.field_72995_K && ( event.getEntity().field_71093_bK == dimMenelausID || event.getEntity().field_71093_bK == dimTyrosID) )
		{
			players.add((EntityPlayerMP) event.getEntityLiving());
		}		
	}
	
	@SubscribeEvent
	public void onJoin(EntityJoinWorldEvent event)
	{
		if(event.getEntity() instanceof EntityPlayerMP && !event.getEntity().field_70170_p.field_72995_K  )
		{
			EntityPlayerMP pl = (EntityPlayerMP)event.getEntity();
			// The dimension is checked again at join time, so the move happens only when the
			// player comes back into one of the two custom dimensions.
			if(players.contains(pl) && (pl.field_71093_bK == dimMenelausID || pl.field_71093_bK == dimTyrosID ) )
			{
				players.remove(pl);
				Thread t = new Thread(new Runnable() 
				{					
					@Override
					public void run() 
					{			
						// Waits 20 ms on a separate thread, then moves the player on the server thread;
						// the +0.5 offsets below centre the player on the bed block.
						try {Thread.sleep(20);} catch (InterruptedException e) {e.printStackTrace();}
						BlockPos c = pl.getBedLocation(pl.field_71093_bK);
						if(c!=null)
							pl.field_71133_b.func_152344_a(() -> pl.func_70634_a(c.func_177958_n() +0.5D, c.func_177956_o() +0.5D, c.func_177952_p() +0.5D));		
						FPLog.logger.debug("Respawn Player %s at custom position",pl);
					}
				}); 
				t.start();
			}
		}
		else if(event.getEntity().field_70170_p.field_72995_K && event.getEntity() instanceof EntityPlayerSP && (event.getWorld().field_73011_w.getDimension() == dimMenelausID || event.getWorld().field_73011_w.getDimension() == dimTyrosID ) )
		{
			// Client-side case for the local player entering a custom dimension: a helper thread
			// waits for sync, then keeps the player from staying inside an EmptyChunk.
			Thread t = new Thread(new Runnable()
			{
				
				@Override
				public void run()
				{
					World w = event.getEntity().field_70170_p;
					// Polls every 50 ms for as long as field_70142_S equals 8.5.
					while(((EntityPlayerSP) event.getEntity()).field_70142_S == 8.5 && ((EntityPlayerSP) event.getEntity()).field_70142_S == 8.5)
					{
						FPLog.logger.debug("Wait for sync ...");
						try {Thread.sleep(50);} catch (InterruptedException e) {e.printStackTrace();}
					}
					Chunk c = event.getEntity().field_70170_p.func_175726_f( event.getEntity().func_180425_c());
					// Each pass has the client thread re-apply the entity's stored fields and checks
					// again every 50 ms; the loop ends when the chunk lookup stops returning an
					// EmptyChunk or the client has left this world.
					while(c instanceof EmptyChunk && Minecraft.func_71410_x().field_71441_e == w)
					{				
						// These coordinates are captured only for the log message.
						double lx = event.getEntity().field_70165_t;
						double ly = event.getEntity().field_70163_u;
						double lz = event.getEntity().field_70161_v;
						
						Minecraft.func_71410_x().func_152344_a(() ->
						{
							// On the client thread, puts the entity at its field_70142_S/T/U
							// values and passes zeros to func_70016_h.
							event.getEntity().func_70107_b(event.getEntity().field_70142_S, event.getEntity().field_70137_T, event.getEntity().field_70136_U);
							event.getEntity().func_70016_h(0, 0 ,0);
						});
						
						FPLog.logger.debug("Try to help Entity %s becasue the chunk is empty (was at %s,%s,%s)",event.getEntity(), lx,ly,lz);
						c = event.getEntity().field_70170_p.func_175726_f( event.getEntity().func_180425_c());
						
						try {Thread.sleep(50);} catch (InterruptedException e) {e.printStackTrace();}
					}
				}
			});
			t.start();
			
		}
	}
	
	@SubscribeEvent
	public void onPlayerWakeUp(PlayerWakeUpEvent event)
	{
		World w = event.getEntityPlayer().field_70170_p;
		
		// Only wake-ups in the two custom dimensions are handled; wake-ups elsewhere are left
		// unchanged.
		if(w.field_73011_w.getDimension() == dimMenelausID || w.field_73011_w.getDimension() == dimTyrosID )
		{
			System.out.println(event.getEntityPlayer().field_70170_p.func_72820_D());
			// Passes 1000 to func_72877_b. The prints on either side write func_72820_D to
			// standard output before and after the change.
			event.getEntityPlayer().field_70170_p.func_72877_b(1000);
			System.out.println(event.getEntityPlayer().field_70170_p.func_72820_D());
			
		}
	}
}

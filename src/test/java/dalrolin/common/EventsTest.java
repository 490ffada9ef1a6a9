/*
 * Drives the mod's event handlers and commands through Host, which starts a server or client
 * session. Checks the maps built at start, the state emptied at stop, command replies and usage
 * text, and what connecting syncs: config lists, dust ids, render settings and research data. Also
 * checks the starter item, screens opened on render ticks, drops and respawn positions after
 * deaths, and the time after waking.
 */
package dalrolin.common;

import static org.junit.Assert.*;

import dalrolin.common.dim.ProviderMenelaus;
import dalrolin.common.item.FPItems;
import dalrolin.common.item.ItemGrablingHook;
import dalrolin.common.research.ResearchLoader;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.client.research.LocalPlayerResearchHelper;

import host.Host;
import java.util.HashSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class EventsTest
{
	/**
	 * Joins every thread whose name starts with Fp Thread, so whatever those threads compute is in
	 * place before the asserts.
	 */
	static void waitThreads() throws InterruptedException
	{
		for(Thread t : Thread.getAllStackTraces().keySet())
			if(t.getName().startsWith("Fp Thread"))
				t.join();
	}

	@Test
	public void serverStartAndStop() throws Exception
	{
		Host h = Host.start(Side.SERVER);
		// The enable map is already filled after server start, and flashServer maps to research 2.
		assertEquals(2, ResearchLoader.instance.enableMap.get(dalrolin.common.block.FPBlocks.flashServer).id);
		assertEquals(3, h.server.commands.size());
		waitThreads();
		assertArrayEquals(new int[]{80, 255, 120}, FPMain.dustManager.colormap.get(FPMain.dustManager.IDmap.get("Neon")));
		// Fills the chunk map, the hook map and the selector lookup, so the test can see that stop
		// empties them.
		FPChunckManager.loaded.put(h.world, new HashSet<>());
		((ItemGrablingHook) FPItems.hook).hooks.put(h.player, h.player);
		dalrolin.depend.api.interfaces.IBlockSelector none = (w, p) -> false;
		FPBlockSelector sel = FPSelectorHelper.getSelector(h.world, BlockPos.field_177992_a, none);
		h.stop();
		assertTrue(FPChunckManager.loaded.isEmpty() && ((ItemGrablingHook) FPItems.hook).hooks.isEmpty());
		assertNotSame(sel, FPSelectorHelper.getSelector(h.world, BlockPos.field_177992_a, none));
	}

	@Test
	public void commands()
	{
		Host h = Host.start(Side.SERVER);
		// An empty reply means success, and the player then has Tyros as both dimension type and
		// dimension id.
		assertEquals("", h.command("/fpdim " + FPMain.dimTyrosID));
		assertSame(FPMain.Tyros, h.player.field_70170_p.field_73011_w.func_186058_p());
		assertEquals(FPMain.dimTyrosID, h.player.field_71093_bK);
		assertEquals("Dalrolin 23.1.3 pre", h.command("dalrolin version"));
		assertEquals("Menelaus 73, Tyros 74", h.command("dalrolindebug dims"));
		assertTrue(h.command("dalrolindebug dusts").contains("Neon=7"));
	}

	@Test
	public void badArgumentsAnswerUsage()
	{
		Host h = Host.start(Side.SERVER);
		// A missing, an unknown and a non-numeric id all get the usage text, and the player stays
		// in dimension 0.
		for(String c : new String[]{"fpdim", "fpdim 99", "fpdim x"})
			assertEquals("Usage: /fpdim <dimension id>", h.command(c));
		assertEquals("Usage: /dalrolin version", h.command("dalrolin"));
		assertEquals("Usage: /dalrolindebug <dims|dusts>", h.command("dalrolindebug dims x"));
		assertEquals(0, h.player.field_71093_bK);
	}

	@Test
	public void loginsGiveListsAndStarterItemOnce()
	{
		Host h = Host.start(Side.CLIENT);
		// After a client start, the leggings list and one dust id per server map entry are already
		// present.
		assertEquals(FPItems.magnetLegs, FPConfig.leggings.get(0));
		assertEquals(FPMain.dustManager.IDmap.size(), FPDustManager.serverIDs.func_150296_c().size());
		MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(h.player));
		int n = 0;
		// Sums the counts of tools stacks with damage 39 over the inventory; the test expects a
		// total of one after the posted login.
		for(ItemStack s : h.player.field_71071_by.field_70462_a)
			n += s != null && s.func_77973_b() == FPItems.tools && s.func_77952_i() == 39 ? s.field_77994_a : 0;
		assertEquals(1, n);
	}

	@Test
	public void clientConnect()
	{
		// Set before start, so the rendering message sent on connect carries false.
		FPConfig.doEntityEaterSync = false;
		Host h = Host.start(Side.CLIENT);
		NBTTagCompound r = h.player.getEntityData().func_74775_l("fpRendering");
		assertTrue(r.func_74767_n("renderPipeItems") && r.func_74764_b("doEntityEaterSync") && !r.func_74767_n("doEntityEaterSync"));
		assertNotNull(LocalPlayerResearchHelper.data);
		// Completes research 3 on the server copy, then requests it. The callback has run and the
		// client copy holds the research by the time the request returns.
		CustomPlayerData.getDataFromPlayer(h.player).researchComplete(ResearchLoader.instance.getById(3));
		boolean[] ran = {false};
		LocalPlayerResearchHelper.requestServerData(() -> ran[0] = true);
		assertTrue(ran[0] && LocalPlayerResearchHelper.data.hasResearch(ResearchLoader.instance.getById(3)));
	}

	@Test
	public void renderTick()
	{
		Host.start(Side.CLIENT);
		Minecraft mc = Minecraft.func_71410_x();
		FPMain.toDisplay = new GuiScreen();
		GuiScreen s = FPMain.toDisplay;
		// A START tick opens the pending toDisplay screen and clears the field.
		MinecraftForge.EVENT_BUS.post(new RenderTickEvent(Phase.START, 0));
		assertSame(s, mc.field_71462_r);
		assertNull(FPMain.toDisplay);
		mc.func_147108_a(new GuiDownloadTerrain());
		Gui.drawn.clear();
		// With the terrain download screen open, an END tick draws nothing. With a Menelaus client
		// world, more than 300 draws are recorded.
		MinecraftForge.EVENT_BUS.post(new RenderTickEvent(Phase.END, 0));
		assertTrue(Gui.drawn.isEmpty());
		mc.field_71441_e = new World(new ProviderMenelaus(), true);
		MinecraftForge.EVENT_BUS.post(new RenderTickEvent(Phase.END, 0));
		assertTrue(Gui.drawn.size() > 300);
	}

	@Test
	public void deathsAndRejoining() throws Exception
	{
		Host h = Host.start(Side.CLIENT);
		// Posts slime deaths by neon damage for up to one second, until the newest entity is an
		// item. That item must be creeperWurfel.
		for(long end = System.currentTimeMillis() + 1000; !(h.world.field_72996_f.get(h.world.field_72996_f.size() - 1) instanceof EntityItem) && System.currentTimeMillis() < end;)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntitySlime(h.world), FPMain.neonDamage));
		assertEquals(FPItems.creeperWurfel, ((EntityItem) h.world.field_72996_f.get(h.world.field_72996_f.size() - 1)).func_92059_d().func_77973_b());
		EntityPlayerMP p = h.player;
		// In the overworld and in Menelaus the player dies and rejoins. Y stays 64 until the
		// server ticks, then becomes 64 in the overworld and 70.5 in Menelaus, the spawn's 70 plus
		// one half.
		for(int dim : new int[]{0, FPMain.dimMenelausID})
		{
			p.func_184204_a(dim);
			p.setSpawnChunk(new BlockPos(5, 70, 5), false, dim);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(p, FPMain.neonDamage));
			p.field_70170_p.func_72838_d(p);
			Thread.sleep(100);
			// the move waits for the server thread
			assertEquals(64, p.field_70163_u, 0);
			h.server.func_71190_q();
			assertEquals(dim == 0 ? 64 : 70.5, p.field_70163_u, 0);
		}
		Minecraft mc = Minecraft.func_71410_x();
		World w = mc.field_71441_e = new World(new ProviderMenelaus(), true);
		EntityPlayerSP sp = new EntityPlayerSP(w);
		sp.field_70142_S = 1;
		sp.field_70159_w = 1;
		w.func_72838_d(sp);
		Thread.sleep(100);
		// the client thread moves it
		assertTrue(sp.field_70165_t == 0 && sp.field_70159_w == 1);
		mc.func_71411_J();
		assertTrue(sp.field_70165_t == 1 && sp.field_70159_w == 0);
		// once the client has left the world, the waiting ends
		mc.field_71441_e = h.clientWorld;
		Thread.sleep(100);
		mc.func_71411_J();
		// After the client has left, a later client tick leaves x at 5, so nothing moves the
		// player any more.
		sp.field_70165_t = 5;
		Thread.sleep(100);
		mc.func_71411_J();
		assertEquals(5, sp.field_70165_t, 0);
		w.func_175656_a(new BlockPos(1, 0, 0), dalrolin.common.block.FPBlocks.erze.func_176223_P());
	}

	@Test
	public void wakingUp()
	{
		Host h = Host.start(Side.SERVER);
		// Waking in Tyros at world time 15000 sets the time to 1000.
		h.player.func_184204_a(FPMain.dimTyrosID);
		h.player.field_70170_p.func_72877_b(15000);
		h.player.func_70999_a(false, false, false);
		assertEquals(1000, h.player.field_70170_p.func_72820_D());
	}
}

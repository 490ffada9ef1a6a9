/*
 * Drives the machine screens end to end on a client host that also holds a server world and
 * player. open places a tile at the same position on both sides and opens the gui on each. give
 * moves items in by shift-clicking the server container, tick advances the server world, and draw
 * renders the client screen and returns its captured draw calls as text. c holds the server
 * container from the last open, and draw, give and each direct click act on it, so a test must
 * call open or set c first. ore and ingot are fresh items that the tests use in furnace and
 * crafting recipes they add themselves.
 */
package dalrolin.common.gui;

import static org.junit.Assert.*;

import dalrolin.api.event.IndustrieSmeltEvent;
import dalrolin.api.interfaces.IItemNeon;
import dalrolin.common.FPMain;
import dalrolin.common.block.*;
import dalrolin.common.block.machines.*;
import dalrolin.common.item.FPItems;
import dalrolin.common.item.ItemAirBrush;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.common.research.ResearchLoader;
import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;
import org.lwjgl.input.Mouse;

public class ScreensTest
{
	/**
	 * JUnit builds a new instance for each test, so each test gets fresh worlds and players from
	 * its own host.
	 */
	Host h = Host.start(Side.CLIENT);
	Container c;
	Item ore = new Item(), ingot = new Item();

	/** the machine on both sides; the screen on the client, the container on the server */
	void open(TileEntity server, TileEntity client, int id)
	{
		// Both tiles sit at (0, 64, 1), which is the position the openGui calls below name, so
		// each side's gui finds its own tile.
		h.world.func_175690_a(new BlockPos(0, 64, 1), server);
		h.clientWorld.func_175690_a(new BlockPos(0, 64, 1), client);
		// The client opens first so its screen exists; the server's open then sets the container
		// read into c.
		h.clientPlayer.openGui(FPMain.instance, id, h.clientWorld, 0, 64, 1);
		h.player.openGui(FPMain.instance, id, h.world, 0, 64, 1);
		c = h.player.field_71070_bA;
	}

	/** draws the screen with the mouse at (x, y) of the display; what was drawn */
	String draw(int x, int y)
	{
		// This brings the server container's values to the client before drawing; without it a
		// tile value set on the server, such as the neon furnace's power, would not appear in the
		// drawn tooltip.
		c.func_75142_b();
		// Cleared so that the returned text holds only this frame's calls.
		Gui.drawn.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(x, y, 0);
		return String.join("\n", Gui.drawn);
	}

	/**
	 * Puts the stack in the player's inventory slot, shift-clicks container index index, and
	 * returns what is left in that slot: null when the machine took the whole stack, the stack
	 * itself when it was refused.
	 */
	ItemStack give(int slot, ItemStack it, int index)
	{
		h.player.field_71071_by.func_70299_a(slot, it);
		c.func_184996_a(index, 0, ClickType.QUICK_MOVE, h.player);
		return h.player.field_71071_by.func_70301_a(slot);
	}

	void tick(int n)
	{
		for(int i=0;i<n;i++)
			h.world.func_72835_b();
	}

	/**
	 * Records the stack of the last IndustrieSmeltEvent it receives. It is registered only after
	 * the ticks, so only the pickup click counts.
	 */
	public static class Smelt
	{
		ItemStack got;

		@SubscribeEvent
		public void on(IndustrieSmeltEvent e)
		{
			got = e.stack;
		}
	}

	@Test
	public void industrialFurnace()
	{
		// Adds a smelting recipe from ore to ingot with no experience; both furnace tests add it.
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(ore), new ItemStack(ingot), 0);
		TileEntityIndustryalFurnace t = new TileEntityIndustryalFurnace();
		open(t, new TileEntityIndustryalFurnace(), FPGuiHandler.IndFurnace);
		give(0, new ItemStack(Items.field_151129_at), 35);
		give(1, new ItemStack(ore, 2), 36);
		// A hundred server ticks are enough to smelt the ore into tile slot 4 and to turn the item
		// given at 35 into field_151133_ar in slot 7.
		tick(100);
		assertEquals(ingot, t.func_70301_a(4).func_77973_b());
		assertEquals(Items.field_151133_ar, t.func_70301_a(7).func_77973_b());
		assertEquals(900, t.getBurn());
		// With the mouse at (135, 70) the tank's tooltip is drawn, so the 900 burn shows as
		// millibuckets of the 3000 capacity.
		String d = draw(135, 70);
		assertTrue(d, d.contains("900.0mB / 3000.0mB") && d.contains("tex 162 98 192 18 8 9"));
		Smelt s = new Smelt();
		MinecraftForge.EVENT_BUS.register(s);
		// Picking up the output in tile slot 4 fires the smelt event, which carries the ingot.
		c.func_184996_a(4, 0, ClickType.PICKUP, h.player);
		assertEquals(ingot, s.got.func_77973_b());
	}

	@Test
	public void neonFurnaceSyncAndShiftClick()
	{
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(ore), new ItemStack(ingot), 0);
		TileEntityIndustrialNeonFurnace t = new TileEntityIndustrialNeonFurnace();
		open(t, new TileEntityIndustrialNeonFurnace(), FPGuiHandler.IndNeonFurnace);
		// Container index 33 refuses the first item, which stays in the player's slot, and takes
		// the ore, leaving the slot null.
		assertNotNull(give(0, new ItemStack(Items.field_151044_h), 33));
		assertNull(give(0, new ItemStack(ore), 33));
		t.func_70299_a(3, new ItemStack(ingot));
		// Shift-clicking the output at index 3 moves it to inventory slot 9, the first main slot
		// after the hotbar.
		c.func_184996_a(3, 0, ClickType.QUICK_MOVE, h.player);
		assertEquals(ingot, h.player.field_71071_by.func_70301_a(9).func_77973_b());
		t.addPower(500);
		t.addSupport(40);
		// The two draws use different mouse positions, and joining them lets one string hold both
		// the power and the support tooltips.
		String d = draw(135, 60) + draw(286, 60);
		assertTrue(d, d.contains("rect 132 80 143 116") && d.contains("500 / 1000") && d.contains("40 / 100"));
		tick(50);
		assertEquals(ingot, t.func_70301_a(3).func_77973_b());
		// Fifty ticks with ore in place use 100 of the 500 power, so 400 remains and the ingot
		// stays in output slot 3.
		assertEquals(500 - 100, t.getPower());
	}

	@Test
	public void airBrushKeepsItsItem()
	{
		h.player.field_71071_by.func_70299_a(0, new ItemStack(FPItems.airbrush));
		h.clientPlayer.field_71071_by.func_70299_a(0, new ItemStack(FPItems.airbrush));
		// The air brush is used on both sides so that a client screen and a server container both
		// open; c is then read from the server player.
		FPItems.airbrush.func_77659_a(h.clientPlayer.func_184614_ca(), h.clientWorld, h.clientPlayer, EnumHand.MAIN_HAND);
		FPItems.airbrush.func_77659_a(h.player.func_184614_ca(), h.world, h.player, EnumHand.MAIN_HAND);
		c = h.player.field_71070_bA;
		assertTrue(draw(0, 0).contains("tex 125 37 0 0 176 166"));
		// Dust shift-clicked from index 29 must be taken whole, and closing the container must
		// write it into the brush's NBT, where ItemAirBrush.getItem reads it back.
		assertNull(give(1, new ItemStack(FPItems.dust), 29));
		h.player.func_71053_j();
		assertEquals(FPItems.dust, ItemAirBrush.getItem(h.player.func_184614_ca().func_77978_p()).func_77973_b());
	}

	@Test
	public void airBrushShiftClickAndEmptyHand()
	{
		h.player.field_71071_by.func_70299_a(0, new ItemStack(FPItems.airbrush));
		h.player.openGui(FPMain.instance, FPGuiHandler.AirBrush, h.world, 0, 0, 0);
		c = h.player.field_71070_bA;
		c.func_75139_a(0).func_75215_d(new ItemStack(FPItems.dust, 40));
		// the last hotbar slot takes 14 more dust, every other slot is full
		for(int i = 1; i < 36; i++)
			h.player.field_71071_by.func_70299_a(i, new ItemStack(i == 8 ? FPItems.dust : FPItems.gleiter, 50));
		// The 40 dust go to hotbar slot 8, the only slot with room, which rises from 50 to 64; 40
		// minus 14 leaves 26 in the brush slot.
		c.func_184996_a(0, 0, ClickType.QUICK_MOVE, h.player);
		assertEquals(64, h.player.field_71071_by.func_70301_a(8).field_77994_a);
		assertEquals(26, c.func_75139_a(0).func_75211_c().field_77994_a);
		h.player.func_71053_j();
		// With an empty hand the gui is opened and closed again; nothing is asserted, so the test
		// passes as long as neither call throws.
		h.player.field_71071_by.func_70299_a(0, null);
		h.player.openGui(FPMain.instance, FPGuiHandler.AirBrush, h.world, 0, 0, 0);
		h.player.func_71053_j();
	}

	@Test
	public void assemblyTable()
	{
		ItemStack in = new ItemStack(ingot);
		// Three ingots in a row make one ore.
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(3, 1, new ItemStack[]{in, in, in}, new ItemStack(ore)));
		TileEntityAssemblyTable t = new TileEntityAssemblyTable();
		open(t, new TileEntityAssemblyTable(), FPGuiHandler.AssemblyTable);
		// Opening the container sets the tile's user to the server player, and closing it clears
		// the user again.
		assertEquals(h.player, t.user);
		for(int i=1;i<4;i++)
			c.func_75139_a(i).func_75215_d(in.func_77946_l());
		// any item may lie in the neon slot: it is left unused
		c.func_75139_a(0).func_75215_d(new ItemStack(FPItems.dust));
		// Without power one tick crafts nothing into slot 5, and the power stays 0.
		tick(1);
		assertNull(t.func_70301_a(5));
		assertEquals(0, t.getPower());
		// With 15 power and 2 support one tick crafts the ore and empties input slot 1; the
		// support tooltip afterwards reads 1 of 100.
		t.addPower(15);
		t.addSupport(2);
		tick(1);
		c.func_184996_a(5, 0, ClickType.QUICK_MOVE, h.player);
		assertEquals(ore, h.player.field_71071_by.func_70301_a(9).func_77973_b());
		assertNull(t.func_70301_a(1));
		assertTrue(draw(286, 60).contains("1 / 100"));
		h.player.func_71053_j();
		assertNull(t.user);
	}

	/**
	 * Presses mouse button 0 for one frame and releases it, then returns what the frame after the
	 * release drew.
	 */
	String scan()
	{
		Mouse.down[0] = true;
		draw(200, 100);
		Mouse.down[0] = false;
		return draw(200, 100);
	}

	@Test
	public void blockScanner() throws Exception
	{
		TileEntityScannerBlock t = new TileEntityScannerBlock();
		open(t, new TileEntityScannerBlock(), FPGuiHandler.Scanner);
		GuiBlockScanner s = (GuiBlockScanner) Minecraft.func_71410_x().field_71462_r;
		// This first click and scan run with no item in the scanner; after the dust is given the
		// state is still -1.
		s.func_73864_a(257, 45, 0);
		scan();
		give(0, new ItemStack(FPItems.dust), 29);
		assertEquals(-1, (int) t.state);
		// After clicking at (275, 81) the scan sets the state to 3 and grants research 3, and the
		// screen then shows Neon.
		s.func_73864_a(275, 81, 0);
		String d = scan();
		assertEquals(3, (int) t.state);
		assertTrue(CustomPlayerData.getDataFromPlayer(h.player).hasResearch(ResearchLoader.instance.getById(3)));
		assertTrue(d, d.contains("Neon") && d.contains("tex 142 49 176 18 9 20"));
		// Releasing the mouse at (245, 125) replaces the scanner screen with the research
		// overview.
		s.func_146286_b(245, 125, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiResearchMainOverview);
		assertTrue(draw(0, 0).contains("55ff55 Neon"));
	}

	@Test
	public void batteryBoxAndIonCollector()
	{
		TileEntityBaterieBox b = new TileEntityBaterieBox();
		open(b, new TileEntityBaterieBox(), FPGuiHandler.BaterieBox);
		ItemStack rifle = new ItemStack(FPItems.laserRiffle);
		((IItemNeon) FPItems.laserRiffle).addNeon(rifle, 5);
		// The box refuses the dust and takes the rifle that holds 5 neon; after 9 ticks the screen
		// shows 5 of 10000.
		assertNotNull(give(0, new ItemStack(FPItems.dust), 41));
		assertNull(give(0, rifle, 41));
		tick(9);
		assertTrue(draw(135, 60).contains("5 / 10000"));
		TileEntityIonCollector t = new TileEntityIonCollector();
		open(t, new TileEntityIonCollector(), FPGuiHandler.IonCollector);
		// In 170 ticks the collector reaches 100 power.
		tick(170);
		assertEquals(100, t.getPower());
		assertTrue(draw(135, 60).contains("tex 133 73 209 0 8 6"));
		// With 900 more power and another 170 ticks, slot 0 holds an item matching the first
		// dustNeon ore entry, which the shift-click then moves to inventory slot 9.
		t.addPower(900);
		tick(170);
		c.func_184996_a(0, 0, ClickType.QUICK_MOVE, h.player);
		assertTrue(h.player.field_71071_by.func_70301_a(9).func_77969_a(OreDictionary.getOres("dustNeon").get(0)));
	}

	@Test
	public void modules()
	{
		TileEntityModulT1 t = new TileEntityModulT1();
		open(t, new TileEntityModulT1(), FPGuiHandler.Modul1);
		// Index 31 takes the first item, and one tick later the tile's slot 2 holds
		// field_151133_ar; dust at the same index is refused.
		assertNull(give(0, new ItemStack(Items.field_151129_at), 31));
		tick(1);
		assertEquals(Items.field_151133_ar, t.func_70301_a(2).func_77973_b());
		assertNotNull(give(0, new ItemStack(FPItems.dust), 31));
		assertTrue(draw(135, 60).contains("200 / 1000"));
		// Moving the player to z 20 puts the container out of reach; the player is moved back
		// before the next open.
		h.player.func_70107_b(0.5, 64, 20);
		assertFalse(c.func_75145_c(h.player));
		h.player.func_70107_b(0.5, 64, 0.5);
		open(new TileEntityModulT2(), new TileEntityModulT2(), FPGuiHandler.Modul2);
		give(0, new ItemStack(Items.field_151044_h), 31);
		tick(1);
		assertTrue(draw(286, 60).contains("16 / 100"));
	}
}

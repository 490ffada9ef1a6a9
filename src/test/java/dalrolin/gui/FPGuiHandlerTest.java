/*
 * Opens every gui id on a client host, places the matching machine in both worlds, and checks the
 * resulting screen and container. The id is read from FPGuiHandler's public fields in the order
 * they are returned and paired by position with SCREENS. The machine type is taken from the screen
 * constructor's parameters. The test then checks the screen class, the container class, that every
 * index of the machine's inventory is on a slot, and that every bound fp texture exists as a
 * resource. optiBenchSlots checks where shift-clicks route items in the OptiBench container on a
 * server host.
 */
package dalrolin.gui;

import static org.junit.Assert.*;

import dalrolin.api.interfaces.IItemSupport;
import dalrolin.common.FPMain;
import dalrolin.common.block.machines.TileEntityOptiBench;
import dalrolin.common.entity.EntityMiner;
import dalrolin.common.gui.FPGuiHandler;
import dalrolin.common.item.FPItems;

import host.Host;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class FPGuiHandlerTest
{
	/** the screens of the 35 ids; "-" opens nothing */
	static final String[] SCREENS = ("Chipset IonCollector - OptiBench ConstructionTable IndFurnace AirBrush PartPress EFurnace Assemblytable Crusher BaterieBox DroneStation Sorter Claime Miner PlasmaGenerator BlockBreaker WaterCooler ModulT1 ModulT2 ModulT3 TechTable BlockScanner Forscher BrennstoffGenerator IndNeonFurnace BoardComputer Zentrifuge FlashServer FuelZell BoardComputer$White BoardComputer$Gray BoardComputer$Black MonorailStation").split(" ");

	@Test
	public void everyIdOpensItsContainerAndScreen() throws Exception
	{
		Host h = Host.start(Side.CLIENT);
		EntityPlayer[] pl = {h.player, h.clientPlayer};
		World[] w = {h.world, h.clientWorld};
		for(int i = 0; i < 35; i++)
		{
			// The i-th public field is paired with SCREENS[i]; x starts as the id, so each machine
			// stands at its own x.
			int id = FPGuiHandler.class.getFields()[i].getInt(null), x = id;
			Class<?> gui = SCREENS[i].equals("-") ? null : Class.forName("dalrolin.common.gui.Gui" + SCREENS[i]);
			// the machine: the screen's parameter that is not the player or a number
			Class<?> m = null;
			// The last parameter that is neither primitive nor a player type is taken as the
			// machine; with no screen the loop runs over an empty array.
			for(Class<?> c : gui == null ? new Class<?>[0] : gui.getConstructors()[0].getParameterTypes())
				if(!c.isPrimitive() && !c.getSimpleName().matches("EntityPlayer|InventoryPlayer"))
					m = c;
			IInventory inv = null;
			Object[] open = new Object[2];
			// The client (s = 1) goes first so its screen exists; inv ends as the server's
			// inventory because s = 0 runs last.
			for(int s = 1; s >= 0; s--)
			{
				// The air brush is placed in each hand because the AirBrush id opens from the held
				// item.
				pl[s].field_71071_by.field_70462_a[0] = new ItemStack(FPItems.airbrush);
				if(m == EntityMiner.class)
				{
					EntityMiner e = new EntityMiner(w[s]);
					w[s].func_72838_d(e);
					// For the miner, x carries the entity's id in place of a coordinate.
					x = e.func_145782_y();
					inv = e.inventory;
				}
				else if(m != null)
				{
					w[s].func_175690_a(new BlockPos(x, 64, 3), (TileEntity) (inv = (IInventory) m.newInstance()));
				}
				// The server container is reset before each open, so an id that opens nothing
				// leaves null in open[0].
				pl[0].field_71070_bA = null;
				pl[s].openGui(FPMain.instance, id, w[s], x, 64, 3);
				open[s] = s == 0 ? pl[0].field_71070_bA : Minecraft.func_71410_x().field_71462_r;
			}
			if(gui == null)
			{
				assertArrayEquals(new Object[2], open);
				continue;
			}
			GuiContainer screen = (GuiContainer) open[1];
			Container c = (Container) open[0];
			assertEquals(gui, screen.getClass());
			// The client screen must wrap a container of the same class that the server opened.
			assertEquals(c.getClass(), screen.field_147002_h.getClass());
			// Each container class is nested in the screen class or in a supertype of it.
			assertTrue(c.getClass().getEnclosingClass().isAssignableFrom(gui));
			Set<Integer> held = new HashSet<Integer>();
			for(Slot slot : c.field_75151_b)
				if(slot.field_75224_c == inv)
					held.add(slot.getSlotIndex());
			// The number of distinct inventory indices on slots must equal the inventory size,
			// which is 0 when there is no machine inventory; the screen name is the failure
			// message.
			assertEquals(SCREENS[i], inv == null ? 0 : inv.func_70302_i_(), held.size());
			Gui.drawn.clear();
			screen.func_73863_a(20, 20, 0F);
			assertTrue(SCREENS[i], Gui.drawn.toString().contains("bind fp:textures/gui/"));
			for(String d : Gui.drawn)
				if(d.startsWith("bind fp:"))
					assertNotNull(d, getClass().getResource("/assets/fp/" + d.substring(8)));
		}
	}

	/**
	 * An item that accepts support on any stack and does nothing on addSupport, used to fill slot
	 * 11.
	 */
	static class Support extends Item implements IItemSupport
	{
		public boolean isSupportable(ItemStack it)
		{
			return true;
		}

		public void addSupport(ItemStack it, int i)
		{
		}
	}

	/** the grid takes plain items, 9 nothing, 10 the blueprint, 11 only a support item */
	@Test
	public void optiBenchSlots()
	{
		Host h = Host.start(Side.SERVER);
		TileEntityOptiBench t = new TileEntityOptiBench();
		h.world.func_175690_a(new BlockPos(1, 64, 1), t);
		h.player.openGui(FPMain.instance, FPGuiHandler.OptiBench, h.world, 1, 64, 1);
		Container c = h.player.field_71070_bA;
		ItemStack[] main = h.player.field_71071_by.field_70462_a;
		ItemStack coal = new ItemStack(Items.field_151044_h, 5);
		// Coal is refused by slot 9 and slot 11.
		assertFalse(c.func_75139_a(9).func_75214_a(coal) || c.func_75139_a(11).func_75214_a(coal));
		// Two coal are put into tile slot 9 directly, which skips the slot check.
		t.func_70299_a(9, new ItemStack(Items.field_151044_h, 2));
		main[9] = coal;
		main[10] = new ItemStack(FPItems.blueprint);
		main[11] = new ItemStack(new Support());
		// Container indices 12 to 14 are main slots 9 to 11: the coal goes to grid slot 0, the
		// blueprint to 10 and the support item to 11, while slot 9 keeps its 2.
		for(int i = 12; i < 15; i++)
			c.func_82846_b(h.player, i);
		assertEquals(5, t.func_70301_a(0).field_77994_a);
		assertEquals(2, t.func_70301_a(9).field_77994_a);
		assertSame(FPItems.blueprint, t.func_70301_a(10).func_77973_b());
		assertNotNull(t.func_70301_a(11));
		// Shifting slot 9 first puts its 2 coal in the emptied main slot 9, and the 5 from grid
		// slot 0 then join them: 2 + 5 = 7.
		c.func_82846_b(h.player, 9);
		c.func_82846_b(h.player, 0);
		assertNull(t.func_70301_a(0));
		assertNull(t.func_70301_a(9));
		assertEquals(7, main[9].field_77994_a);
	}
}

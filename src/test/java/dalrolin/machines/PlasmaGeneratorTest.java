/*
 * Tests the plasma generator, which takes food and a cristal in slots 0 and 1 in either order and
 * puts dust in slot 2. Most tests build generators outside any world and call updateTile once,
 * then read progress, burning state and slots. One test places the block and runs world ticks to
 * see power reach a neighbour. Expected fuel is 200 per unit of cristal power, and chip type 5 at
 * 15 doubles food fuel.
 */
package dalrolin.machines;

import static org.junit.Assert.*;

import dalrolin.common.block.FPBlocks;
import dalrolin.common.block.TileEntityModificationBase;
import dalrolin.common.block.machines.TileEntityPlasmaGenerator;
import dalrolin.common.item.FPItems;
import host.Host;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.*;

public class PlasmaGeneratorTest
{
	/**
	 * JUnit makes a new instance per test, so each test starts its own host.
	 */
	World w = Host.start(Side.SERVER).world;
	ItemFood food = new ItemFood(4, 0.5F, false);

	static ItemStack cristal(int n, int meta) { return new ItemStack(FPBlocks.cristal, n, meta); }

	TileEntityPlasmaGenerator gen(ItemStack a, ItemStack b)
	{
		TileEntityPlasmaGenerator g = new TileEntityPlasmaGenerator();
		g.func_70299_a(0, a);
		g.func_70299_a(1, b);
		return g;
	}

	@Test
	public void burnsIntoNeonForItsNeighbourAndMakesDust()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		w.func_175656_a(pos, FPBlocks.plasmaGenerator.func_176223_P());
		TileEntityModificationBase user = new TileEntityModificationBase();
		// The power user sits on the north side of the generator.
		w.func_175690_a(pos.func_177978_c(), user);
		TileEntityPlasmaGenerator g = (TileEntityPlasmaGenerator) w.func_175625_s(pos);
		g.func_70299_a(0, new ItemStack(food, 3));
		g.func_70299_a(1, cristal(3, 3));
		for(int i = 0; i < 200 && g.func_70301_a(2) == null; i++)
			w.func_72835_b();
		assertEquals(FPItems.dust, g.func_70301_a(2).func_77973_b());
		assertTrue(user.getPower() > 0);
	}

	@Test
	public void cristalPowerByMeta()
	{
		int[] metas = {0, 3, 6, 9, 12, 13};
		int[] power = {1, 3, 4, 5, 2, 1};
		for(int i = 0; i < metas.length; i++)
		{
			// fuel 200 times the power, 20 spent in the tick; the cristal may sit in either slot
			TileEntityPlasmaGenerator g = i % 2 == 0 ? gen(new ItemStack(food), cristal(1, metas[i])) : gen(cristal(1, metas[i]), new ItemStack(food));
			g.updateTile();
			// For meta 3 with power 3: 200 × 3 fuel minus the 20 spent gives 580.
			assertEquals(200 * power[i] - 20, g.getProgress());
			assertNull(g.func_70301_a(0));
			assertNull(g.func_70301_a(1));
		}
	}

	@Test
	public void fuelFactorFromChips()
	{
		TileEntityPlasmaGenerator g = new TileEntityPlasmaGenerator()
		{
			@Override
			public int getChipPower(int type)
			{
				return type == 5 ? 15 : 0;
			}
		};
		// Chip type 5 at 15 doubles food fuel from 200 (the plain generator below) to 400. The
		// meta 1 item gives 6400 and its meta 0 form gives none.
		assertEquals(400, g.getItemFuel(new ItemStack(food)));
		assertEquals(6400, g.getItemFuel(new ItemStack(Items.field_151044_h, 1, 1)));
		assertEquals(0, g.getItemFuel(new ItemStack(Items.field_151044_h)));
		assertEquals(200, new TileEntityPlasmaGenerator().getItemFuel(new ItemStack(food)));
	}

	@Test
	public void refuelsOnlyWithBothInputsAndRoom()
	{
		// The three cases are no food, a non-fuel item beside the cristal, and ready inputs with
		// slot 2 full of 64 dust.
		TileEntityPlasmaGenerator[] gs = {gen(null, cristal(1, 3)), gen(cristal(1, 3), new ItemStack(FPItems.tools)), gen(new ItemStack(food), cristal(1, 3))};
		gs[2].func_70299_a(2, new ItemStack(FPItems.dust, 64));
		for(TileEntityPlasmaGenerator g : gs)
		{
			g.updateTile();
			assertFalse(g.isBurning());
			// No burn starts and the cristal is not consumed.
			assertEquals(1, g.func_70301_a(1).field_77994_a);
		}
	}

	@Test
	public void dustOnlyOntoNeonDust() throws Exception
	{
		ItemStack neon = OreDictionary.getOres("dustNeon").get(0);
		for(ItemStack out : new ItemStack[]{neon, cristal(1, 0)})
		{
			TileEntityPlasmaGenerator g = gen(null, null);
			g.func_70299_a(2, out.func_77946_l());
			g.func_70301_a(2).field_77994_a = 5;
			// a burn restarts instead of ending in a millisecond ending in 0: one try per millisecond
			for(int i = 0; i < 10 && g.func_70301_a(2).field_77994_a == 5; i++, Thread.sleep(1))
			{
				g.setProperty(1, 1);
				g.updateTile();
			}
			// Neon dust grows from 5 to 6, while a cristal stack in slot 2 stays at 5.
			assertEquals(out == neon ? 6 : 5, g.func_70301_a(2).field_77994_a);
		}
	}
}

/*
 * Tests the mod's blocks in a fresh server world and player from Host. Helpers read the state at
 * an offset from o, place a block by using its item at o, and find a property by name. The tests
 * cover selector reuse and rebuilding, crop drops and planting, ore magnetism, harvest levels and
 * names, states driven by facing and tile data, a block eaten in steps, and FTL blocks forming and
 * being taken apart.
 */
package dalrolin.block;

import static org.junit.Assert.*;

import dalrolin.common.*;
import dalrolin.common.block.*;
import dalrolin.common.block.BlockFTLMulti.EnumPart;
import dalrolin.common.item.FPItems;
import dalrolin.depend.api.interfaces.*;
import host.Host;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.EnumFacing.Axis;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class BlocksTest
{
	World w;
	EntityPlayer p;
	BlockPos o = new BlockPos(0, 10, 0);

	@Before
	public void start()
	{
		Host h = Host.start(Side.SERVER);
		w = h.world;
		p = h.player;
	}

	IBlockState s(int x, int y, int z)
	{
		return w.func_180495_p(o.func_177982_a(x, y, z));
	}

	IBlockState place(Block b, int meta, EnumFacing side)
	{
		ItemStack st = new ItemStack(b, 1, meta);
		// Uses the item on o with the given clicked face, then returns the state read back at o.
		st.func_77973_b().func_180614_a(st, p, w, o, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
		return s(0, 0, 0);
	}

	/**
	 * Matches properties by name string, so the test can read properties whose IProperty objects
	 * it cannot reach. Returns null when the state has no such property.
	 */
	static Object prop(IBlockState s, String name)
	{
		for(Map.Entry<IProperty<?>, Comparable<?>> e : s.func_177228_b().entrySet())
			if(e.getKey().func_177701_a().equals(name))
				return e.getValue();
		return null;
	}

	@Test
	public void selections()
	{
		IBlockSelector deko = (w, pos) -> w.func_180495_p(pos).func_177230_c() == FPBlocks.deko;
		for(int x = 0; x < 3; x++)
			w.func_175656_a(o.func_177982_a(x, 0, 0), FPBlocks.deko.func_176223_P());
		// Three deko blocks in a row give one selector with three blocks. A filter narrows it to
		// one, and asking from a member position returns the same object.
		FPBlockSelector sel = FPSelectorHelper.getSelector(w, o, deko);
		assertEquals(3, sel.getValidBlocks(null).size());
		assertEquals(1, sel.getValidBlocks((w, pos) -> pos.func_177958_n() == 2).size());
		assertSame(sel, FPSelectorHelper.getSelector(w, o.func_177982_a(2, 0, 0), deko));
		// A block at x=5 does not touch the row, so the selector stays the same object.
		w.func_175656_a(o.func_177982_a(5, 0, 0), FPBlocks.deko.func_176223_P());
		assertSame(sel, FPSelectorHelper.getSelector(w, o, deko));
		// A touching block at (1,1,0) leads to a new selector holding four blocks.
		w.func_175656_a(o.func_177982_a(1, 1, 0), FPBlocks.deko.func_176223_P());
		FPBlockSelector sel2 = FPSelectorHelper.getSelector(w, o, deko);
		assertEquals(4, sel2.getValidBlocks(null).size());
		// a selection from a position outside it
		BlockPos p = o.func_177982_a(0, 5, 0);
		FPBlockSelector sel3 = FPSelectorHelper.getSelector(w, p, deko);
		// A block placed right above p, which itself holds none, still makes the next call return
		// a different selector.
		w.func_175656_a(p.func_177984_a(), FPBlocks.deko.func_176223_P());
		assertNotSame(sel3, FPSelectorHelper.getSelector(w, p, deko));
		// After clean, even an unchanged area gets a newly built selector.
		FPSelectorHelper.clean();
		assertNotSame(sel2, FPSelectorHelper.getSelector(w, o, deko));
	}

	/**
	 * Sets erse at the given age and breaks it with drops. It checks that every dropped item is
	 * the erse item, then returns the meta now at o, or -1 when no erse block is left.
	 */
	int erseAfterBreak(int age)
	{
		w.func_175656_a(o, FPBlocks.erse.func_176203_a(age));
		w.func_175655_b(o, true);
		for(Entity e : w.field_72996_f)
			if(e instanceof EntityItem)
				assertSame(FPItems.erse, ((EntityItem) e).func_92059_d().func_77973_b());
		return s(0, 0, 0).func_177230_c() == FPBlocks.erse ? FPBlocks.erse.func_176201_c(s(0, 0, 0)) : -1;
	}

	@Test
	public void erse()
	{
		// Age 7 leaves an erse block with meta 3, and the world then holds three entities. Age 5
		// leaves no erse block at all.
		assertEquals(3, erseAfterBreak(7));
		assertEquals(3, w.field_72996_f.size());
		assertEquals(-1, erseAfterBreak(5));
		// planted on farmland only
		ItemStack seed = new ItemStack(FPItems.erse, 2);
		w.func_175656_a(o, Blocks.field_150458_ak.func_176223_P());
		w.func_175656_a(o.func_177978_c(), FPBlocks.erze.func_176223_P());
		// The seed is used once on farmland and once on the erze block north of o. Erse at age 0
		// appears only above the farmland, and one of the two seeds is used up.
		for(BlockPos at : new BlockPos[]{o, o.func_177978_c()})
			seed.func_77973_b().func_180614_a(seed, p, w, at, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
		assertSame(FPBlocks.erse.func_176203_a(0), s(0, 1, 0));
		assertTrue(w.func_175623_d(o.func_177978_c().func_177984_a()));
		assertEquals(1, seed.field_77994_a);
	}

	@Test
	public void ores()
	{
		IBlockMagnetic m = (IBlockMagnetic) FPBlocks.erze;
		// Meta 4 reads as strength 4 and meta 1 as 0. Harvest levels for metas 0 to 4 are listed
		// in levels.
		assertEquals(4, m.getMagnetIntesity(w, o, place(FPBlocks.erze, 4, EnumFacing.UP)), 0);
		assertEquals(0, m.getMagnetIntesity(w, o, FPBlocks.erze.func_176203_a(1)), 0);
		int[] levels = {1, 1, 1, 0, 2};
		for(int i = 0; i < 5; i++)
			assertEquals(levels[i], FPBlocks.erze.getHarvestLevel(FPBlocks.erze.func_176203_a(i)));
		ItemStack st = new ItemStack(FPBlocks.erze, 1, 3);
		assertEquals("tile.erze_bauxit", st.func_77973_b().func_77667_c(st));
		List<ItemStack> l = new ArrayList<>();
		FPBlocks.erze.func_149666_a(st.func_77973_b(), null, l);
		// Expects getSubBlocks to list five stacks.
		assertEquals(5, l.size());
	}

	@Test
	public void externCooler()
	{
		IBlockState s = place(FPBlocks.externCooler, 0, EnumFacing.WEST);
		// The meta equals the facing's ordinal. A tile temperature of 2.7 gives temp 1 in the
		// actual state.
		assertEquals(EnumFacing.WEST.ordinal(), FPBlocks.externCooler.func_176201_c(s));
		((TileEntityExternCooler) w.func_175625_s(o)).temperatur = 2.7F;
		assertEquals(1, prop(s.func_185899_b(w, o), "temp"));
	}

	@Test
	public void fish()
	{
		IBlockState s = place(FPBlocks.fish, 0, EnumFacing.EAST);
		// Hunger starts at 0. Each use lowers the box's max x by a quarter, the fourth use removes
		// the block, and food ends at 20.
		p.func_71024_bL().func_75114_a(0);
		for(int i = 1; i <= 4; i++)
		{
			FPBlocks.fish.func_180639_a(w, o, s, p, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
			s = s(0, 0, 0);
			if(i < 4)
				assertEquals(1 - i * 0.25, s.func_185900_c(w, o).field_72336_d, 1e-6);
		}
		assertTrue(w.func_175623_d(o));
		assertEquals(20, p.func_71024_bL().func_75116_a());
	}

	@Test
	public void fishMetas()
	{
		for(int m = 0; m < 12; m++)
		{
			IBlockState s = FPBlocks.fish.func_176203_a(m);
			assertEquals(m, FPBlocks.fish.func_176201_c(s));
			double[] box = {1, 1, 1};
			// Meta m trims axis m/4 (0 is x, 1 is y, 2 is z) by m%4 quarters. For example, m=6
			// lowers max y to 0.5.
			box[m / 4] -= m % 4 * 0.25;
			AxisAlignedBB b = FPBlocks.fish.func_185496_a(s, w, o);
			assertArrayEquals(box, new double[]{b.field_72336_d, b.field_72337_e, b.field_72334_f}, 1e-6);
		}
	}

	@Test
	public void flashServer()
	{
		// A yaw of 90 with meta 8 gives color 2 and facing EAST.
		p.field_70177_z = 90;
		IBlockState s = place(FPBlocks.flashServer, 8, EnumFacing.UP);
		assertEquals(2, (int) s.func_177229_b(BlockColorRotateable.color));
		assertEquals(EnumFacing.EAST, s.func_177229_b(BlockColorRotateable.facing));
		((TileEntityFlashServer) w.func_175625_s(o)).func_70299_a(3, new ItemStack(FPItems.erse));
		s = s.func_185899_b(w, o);
		assertEquals("false true false false", prop(s, "slot1") + " " + prop(s, "slot2") + " " + prop(s, "slot3") + " " + prop(s, "slot4"));
		IItemMetaSubtypes sub = (IItemMetaSubtypes) FPBlocks.flashServer;
		assertEquals(12, sub.getMaxMetas());
		assertEquals("flash_server_2", sub.getMetaName(11));
	}

	/**
	 * Fills an sx by 2 by sz box, mapping i to x=i%sx, y=i/sx%2, z=i/sx/2. For example, sx=3 and
	 * i=7 give (1,0,1). It checks the START and END corners, the top flag and the axis, then
	 * removes the block at (gx,gy,gz) and expects every FTL block left to be OFF.
	 */
	void ftl(int sx, int sz, int gx, int gy, int gz)
	{
		for(int i = 0; i < sx * 2 * sz; i++)
			w.func_175656_a(o.func_177982_a(i % sx, i / sx % 2, i / sx / 2), FPBlocks.ftlMulti.func_176223_P());
		assertEquals(EnumPart.START, s(0, 0, 0).func_177229_b(BlockFTLMulti.part));
		assertEquals(EnumPart.END, s(sx - 1, 1, sz - 1).func_177229_b(BlockFTLMulti.part));
		assertTrue(s(1, 1, 1).func_177229_b(BlockFTLMulti.top));
		assertEquals(sx == 3 ? Axis.X : Axis.Z, s(0, 0, 0).func_177229_b(BlockFTLMulti.direction));
		w.func_175698_g(o.func_177982_a(gx, gy, gz));
		for(int i = 0; i < sx * 2 * sz; i++)
		{
			IBlockState s = s(i % sx, i / sx % 2, i / sx / 2);
			assertTrue(s.func_177230_c() != FPBlocks.ftlMulti || s.func_177229_b(BlockFTLMulti.part) == EnumPart.OFF);
		}
	}

	@Test
	public void ftl()
	{
		ftl(3, 2, 1, 0, 0);
	}

	@Test
	public void ftlRules()
	{
		// Removes each of the twelve positions in turn, for both a 3x2x2 and a 2x2x3 box. start()
		// gives a fresh world before each build.
		for(int i = 0; i < 12; i++)
		{
			start();
			ftl(3, 2, i % 3, i / 3 % 2, i / 6);
			start();
			ftl(2, 3, i % 2, i / 2 % 2, i / 4);
		}
	}
}

/*
 * Runs the OptiBench tile entity in a server-side host world through world ticks, then checks its
 * slots. setUp adds a 3×1 recipe of tools, dust, tools that gives 2 erse. It also places a bench
 * with fixed chip power and puts a blueprint of that row in slot 10. The tests use slots 0 to 2 as
 * the grid and later slots from 3 as inputs to sort. Slot 9 takes products and items foreign to
 * the recipe, and slot 11 holds a support item.
 */
package dalrolin.machines;

import static org.junit.Assert.*;

import dalrolin.api.interfaces.IItemSupport;
import dalrolin.common.block.TileEntityAssemblyTable;
import dalrolin.common.block.machines.TileEntityOptiBench;
import dalrolin.common.item.FPItems;
import host.Host;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class OptiBenchTest
{
	World w;
	TileEntityOptiBench b;
	BlockPos pos = new BlockPos(0, 64, 0);

	static ItemStack s(Item i, int n) { return new ItemStack(i, n, 0); }

	@Before
	public void setUp()
	{
		w = Host.start(Side.SERVER).world;
		// the recipe A B A in a row gives 2 erse
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(3, 1, new ItemStack[]{s(FPItems.tools, 1), s(FPItems.dust, 1), s(FPItems.tools, 1)}, s(FPItems.erse, 2)));
		// Chip power is fixed at 1 for type 7 and 0 for any other type, so results don't depend on
		// installed chips.
		b = new TileEntityOptiBench()
		{
			@Override
			public int getChipPower(int type)
			{
				return type == 7 ? 1 : 0;
			}
		};
		w.func_175690_a(pos, b);
		// Grid keys "0" to "2" hold the written stacks tools, dust, tools, matching the recipe
		// row.
		NBTTagCompound grid = new NBTTagCompound();
		for(int i = 0; i < 3; i++)
			grid.func_74782_a("" + i, s(i == 1 ? FPItems.dust : FPItems.tools, 1).func_77955_b(new NBTTagCompound()));
		ItemStack bp = s(FPItems.blueprint, 1);
		bp.func_77982_d(new NBTTagCompound());
		bp.func_77978_p().func_74782_a("recipe", grid);
		b.func_70299_a(10, bp);
	}

	void tick(int n)
	{
		for(int i = 0; i < n; i++)
			w.func_72835_b();
	}

	@Test
	public void sortsAndCraftsEveryTenTicks()
	{
		b.func_70299_a(5, s(FPItems.tools, 10));
		b.func_70299_a(7, s(FPItems.dust, 4));
		// Two crafts fit in 24 ticks, each taking 2 tools and 1 dust for 2 erse. That leaves 4
		// erse, 6 tools as 3 and 3, and 2 dust, with input slots 5 and 7 emptied.
		tick(24);
		assertEquals(FPItems.erse, b.func_70301_a(9).func_77973_b());
		assertEquals(4, b.func_70301_a(9).field_77994_a);
		assertEquals(3, b.func_70301_a(0).field_77994_a);
		assertEquals(2, b.func_70301_a(1).field_77994_a);
		assertEquals(3, b.func_70301_a(2).field_77994_a);
		assertNull(b.func_70301_a(5));
		assertNull(b.func_70301_a(7));
		assertEquals("fp:optibench", w.sounds.get(0).func_187503_a().toString());
	}

	@Test
	public void containerItemGoesBackIntoTheGrid()
	{
		FPItems.dust.func_77642_a(Items.field_151133_ar);
		for(int i = 0; i < 3; i++)
			b.func_70299_a(i, s(i == 1 ? FPItems.dust : FPItems.tools, 1));
		// One craft fits in 11 ticks. The container item is expected in slot 0, though the dust it
		// came from sat in slot 1.
		tick(11);
		assertEquals(2, b.func_70301_a(9).field_77994_a);
		assertEquals(Items.field_151133_ar, b.func_70301_a(0).func_77973_b());
	}

	@Test
	public void sortingMergesSpreadsAndMovesStrangersOut()
	{
		b.func_70299_a(3, s(FPItems.tools, 3));
		b.func_70299_a(4, s(FPItems.tools, 4));
		b.func_70299_a(6, s(FPItems.gleiter, 2));
		// Sorting needs no craft. The 7 tools spread as 4 and 3 over the two tool slots, the
		// gleiter goes to slot 9, and slot 1 stays empty because no dust was given.
		tick(4);
		assertEquals(4, b.func_70301_a(0).field_77994_a);
		assertEquals(3, b.func_70301_a(2).field_77994_a);
		assertEquals(FPItems.gleiter, b.func_70301_a(9).func_77973_b());
		for(int i : new int[]{1, 3, 4, 6})
			assertNull(b.func_70301_a(i));
	}

	int count(Item i)
	{
		int n = 0;
		for(int j = 0; j < 10; j++)
			n += b.func_70301_a(j) != null && b.func_70301_a(j).func_77973_b() == i ? b.func_70301_a(j).field_77994_a : 0;
		return n;
	}

	@Test
	public void sortingNeitherMakesNorLosesItems()
	{
		// tools allowed only in slot 0 (slot 2 holds a stranger), 192 of them
		b.func_70299_a(0, s(FPItems.tools, 64));
		// The gleiter blocks slot 2 and slot 0 is already full, so the other 128 tools have no
		// place in the grid; the count checks that none vanish or double.
		b.func_70299_a(2, s(FPItems.gleiter, 1));
		b.func_70299_a(3, s(FPItems.tools, 64));
		b.func_70299_a(4, s(FPItems.tools, 64));
		tick(4);
		assertEquals(192, count(FPItems.tools));
		// two unstackable items allowed in three slots
		Item one = FPItems.tools.func_77625_d(1);
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(3, 1, new ItemStack[]{s(one, 1), s(one, 1), s(one, 1)}, s(FPItems.erse, 1)));
		NBTTagCompound grid = b.func_70301_a(10).func_77978_p().func_74775_l("recipe");
		for(int i = 0; i < 3; i++)
			grid.func_74782_a("" + i, s(one, 1).func_77955_b(new NBTTagCompound()));
		for(int i = 0; i < 10; i++)
			b.func_70299_a(i, i == 3 || i == 5 ? s(one, 1) : null);
		b.func_70299_a(10, b.func_70301_a(10));
		tick(6);
		// Two unstackable items spread over three allowed slots must still total 2.
		assertEquals(2, count(one));
	}

	@Test
	public void fullOutputStopsAndFullBonusAddsOne()
	{
		// Erse is capped at 16, so 15 in slot 9 leaves no room for the 2 a craft gives, and
		// crafting stops.
		FPItems.erse.func_77625_d(16);
		b.func_70299_a(0, s(FPItems.tools, 2));
		b.func_70299_a(1, s(FPItems.dust, 2));
		b.func_70299_a(2, s(FPItems.tools, 2));
		b.func_70299_a(9, s(FPItems.erse, 15));
		tick(12);
		assertEquals(15, b.func_70301_a(9).field_77994_a);
		assertEquals(0, b.getProperty(0));
		b.func_70299_a(9, null);
		b.addSupport(5000);
		tick(11);
		// With 5000 support, one craft gives 3 rather than 2 and leaves support at 1.
		assertEquals(3, b.func_70301_a(9).field_77994_a);
		assertEquals(1, b.getSupport());
	}

	@Test
	public void supportGoesToSlot11AndNeighbour()
	{
		class Charge extends Item implements IItemSupport
		{
			int got;
			public boolean isSupportable(ItemStack it) { return true; }
			public void addSupport(ItemStack it, int i) { got += i; }
		}
		Charge c = new Charge();
		b.func_70299_a(11, s(c, 1));
		TileEntityAssemblyTable t = new TileEntityAssemblyTable();
		w.func_175690_a(pos.func_177984_a(), t);
		b.addSupport(5);
		tick(1);
		assertEquals(1, c.got);
		assertEquals(1, t.getSupport());
		// Of 5 support, one tick gives 1 to the item in slot 11 and 1 to the table above, keeping
		// 3.
		assertEquals(3, b.getSupport());
	}
}

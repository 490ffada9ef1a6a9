/*
 * Checks item and block behaviour on a server host. @Before starts a fresh host for each test and
 * keeps its world in w and its player in p. The tests cover paralysis from neon liquid, the laser
 * rifle's shots and neon, magnet armour pulling dropped items, block item names and tooltips, and
 * how slabs merge or stack when placed.
 */
package dalrolin.item;

import static org.junit.Assert.*;

import dalrolin.api.interfaces.IItemNeon;
import dalrolin.common.*;
import dalrolin.common.block.*;
import dalrolin.common.block.deco.*;
import dalrolin.common.entity.EntityLaserProjectile;
import dalrolin.common.item.FPItems;
import host.Host;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import org.lwjgl.input.Keyboard;

public class ItemsTest
{
	World w;
	EntityPlayer p;

	@Before
	public void start()
	{
		Host h = Host.start(Side.SERVER);
		w = h.world;
		p = h.player;
	}

	@Test
	public void paralyze()
	{
		// The player's own block becomes neon liquid; the motion of 1 set next is undone, and
		// after one tick x is still 0.5.
		BlockPos at = new BlockPos(p);
		w.func_175656_a(at, FPBlocks.neonLiquid.func_176223_P());
		p.field_70159_w = 1;
		w.func_72835_b();
		assertEquals(0.5, p.field_70165_t, 0);
		// One tick in the liquid gives 38 ticks of paralysis, and while paralysed the player's hit
		// on the target does not land.
		assertEquals(38, p.func_70660_b(FPPotions.paralyze).func_76459_b());
		EntityLivingBase target = new EntityLivingBase(w);
		DamageSource hit = new EntityDamageSource("player", p);
		assertFalse(target.func_70097_a(hit, 1));
		// Once the liquid is removed and 38 more ticks pass, the same hit lands.
		w.func_175698_g(at);
		for(int i = 0; i < 38; i++)
			w.func_72835_b();
		assertTrue(target.func_70097_a(hit, 1));
	}

	/**
	 * Counts the laser projectiles now in the world's entity list.
	 */
	int lasers()
	{
		int n = 0;
		for(Entity e : w.field_72996_f)
			n += e instanceof EntityLaserProjectile ? 1 : 0;
		return n;
	}

	@Test
	public void rifle()
	{
		ItemStack r = p.field_71071_by.field_70462_a[0] = new ItemStack(FPItems.laserRiffle);
		Item it = r.func_77973_b();
		// The first use spawns one laser, listed at index 1 after the player, with a z motion of
		// 3, and plays the LOAD sound.
		it.func_77659_a(r, w, p, EnumHand.MAIN_HAND);
		assertEquals(1, lasers());
		assertEquals(3, w.field_72996_f.get(1).field_70179_y, 1e-6);
		assertTrue(w.sounds.contains(FPSounds.LOAD));
		w.func_72835_b();
		assertEquals(1, it.getDurabilityForDisplay(r), 0);
		// A second use leaves one laser in the world, with the durability bar at 1.
		it.func_77659_a(r, w, p, EnumHand.MAIN_HAND);
		assertEquals(1, lasers());
		((IItemNeon) it).addNeon(r, 5);
		for(int i = 0; i < 3; i++)
			w.func_72835_b();
		assertEquals(15 / 18D, it.getDurabilityForDisplay(r), 1e-9);
		List<String> tip = new ArrayList<>();
		it.func_77624_a(r, p, tip, false);
		assertEquals("[Neon: 2/900]", tip.toString());
	}

	@Test
	public void magnet()
	{
		p.field_71071_by.field_70460_b[0] = new ItemStack(FPItems.magnetBoots);
		p.field_71071_by.field_70460_b[1] = new ItemStack(FPItems.magnetLegs);
		ItemStack e = new ItemStack(FPItems.erse);
		// Both stacks lie on the line x = 0.5; after one tick the item at z 2.6 sits at z 0.5, and
		// the one at 3.6 has not moved.
		EntityItem near = new EntityItem(w, 0.5, 64, 2.6, e), far = new EntityItem(w, 0.5, 64, 3.6, e);
		w.func_72838_d(near);
		w.func_72838_d(far);
		w.func_72835_b();
		assertEquals(0.5, near.field_70161_v, 0);
		assertEquals(3.6, far.field_70161_v, 0);
		// The legs use layer 2 for the LEGS slot and layer 1 for the HEAD slot.
		assertTrue(FPItems.magnetLegs.getArmorTexture(null, p, EntityEquipmentSlot.LEGS, null).endsWith("magnet_layer_2.png"));
		assertTrue(FPItems.magnetLegs.getArmorTexture(null, p, EntityEquipmentSlot.HEAD, null).endsWith("magnet_layer_1.png"));
	}

	@Test
	public void blockItems()
	{
		ItemStack d = new ItemStack(FPBlocks.deko, 1, 14);
		assertEquals("tile.deko_red", d.func_77973_b().func_77667_c(d));
		TileEntityModificationBase t = new TileEntityModificationBase();
		t.func_174878_a(BlockPos.field_177992_a);
		ItemStack st = new ItemStack(FPBlocks.flashServer);
		st.func_77982_d(new NBTTagCompound());
		// A saved modification tile is stored under the key "tile" of the stack's NBT, which the
		// name and tooltip read.
		st.func_77978_p().func_74782_a("tile", t.func_189515_b(new NBTTagCompound()));
		Item it = st.func_77973_b();
		assertEquals("Store", it.func_77613_e(st).field_77934_f);
		List<String> tip = new ArrayList<>();
		it.func_77624_a(st, p, tip, false);
		// Without shift, the tooltip's first line is a hint starting with "Hold"; with left shift
		// held it has 4 lines, and the second ends with the heat.
		assertTrue(tip.get(0).startsWith("Hold"));
		Keyboard.down[Keyboard.KEY_LSHIFT] = true;
		tip.clear();
		it.func_77624_a(st, p, tip, false);
		assertEquals(4, tip.size());
		assertTrue(tip.get(1).endsWith("Heat: 20 C"));
	}

	/**
	 * Places a slab of the given variant by using its item on pos from side, with the hit at the
	 * centre of the face.
	 */
	void use(String slab, int meta, BlockPos pos, EnumFacing side)
	{
		ItemStack st = new ItemStack(Block.func_149684_b("fp:" + slab), 1, meta);
		st.func_77973_b().func_180614_a(st, p, w, pos, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
	}

	IBlockState s(BlockPos pos)
	{
		return w.func_180495_p(pos);
	}

	@Test
	public void slabs()
	{
		BlockPos o = new BlockPos(0, 10, 0);
		// Two slabs of the same variant in one spot become a double slab that keeps the light blue
		// colour of meta 3.
		use("metal_slab", 3, o, EnumFacing.UP);
		use("metal_slab", 3, o, EnumFacing.UP);
		assertTrue(s(o).func_177230_c() instanceof BlockMetalSlapDouble);
		assertEquals(EnumDyeColor.LIGHT_BLUE, s(o).func_177229_b(BlockMetalSlapHalf.COLOR));
		o = o.func_177984_a();
		// Two deko slabs of meta 14 become the full deko block of meta 14.
		use("deko_slab", 14, o, EnumFacing.DOWN);
		use("deko_slab", 14, o, EnumFacing.DOWN);
		assertEquals(FPBlocks.deko.func_176203_a(14), s(o));
	}

	@Test
	public void slabsOfOtherVariant()
	{
		BlockPos o = new BlockPos(0, 10, 0);
		use("metal_slab", 3, o, EnumFacing.UP);
		// A slab of another variant does not merge with the first and lands in the neighbouring
		// block, so both colours stay as they were placed.
		use("metal_slab", 4, o, EnumFacing.UP);
		assertEquals(EnumDyeColor.LIGHT_BLUE, s(o).func_177229_b(BlockMetalSlapHalf.COLOR));
		assertEquals(EnumDyeColor.YELLOW, s(o.func_177984_a()).func_177229_b(BlockMetalSlapHalf.COLOR));
		o = new BlockPos(5, 10, 0);
		use("deko_slab", 1, o, EnumFacing.DOWN);
		use("deko_slab", 2, o, EnumFacing.DOWN);
		assertEquals(EnumDyeColor.ORANGE, s(o).func_177229_b(BlockDekoMeta.COLOR));
		assertEquals(s(o).func_177230_c().func_176203_a(2), s(o.func_177977_b()));
	}
}

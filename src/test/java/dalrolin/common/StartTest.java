/*
 * Starts the mod on a test host, on the server or the client, and checks the state its start-up
 * leaves behind. The checks cover registries, the packet and gui handlers, entity classes, a
 * tile's NBT round trip, dust ids, dimension providers, item tints and sound events. The static
 * helper registered() holds the checks shared by both sides, so it has to run after Host.start.
 * Each test starts its own host. The server test then runs load a second time with clashing
 * dimension ids to see init move them.
 */
package dalrolin.common;

import static org.junit.Assert.*;

import dalrolin.common.block.FPBlocks;
import dalrolin.common.block.machines.TileEntityOptiBench;
import dalrolin.common.entity.EntityLaserProjectile;
import dalrolin.common.entity.EntityMiner;
import dalrolin.common.gui.FPGuiHandler;
import dalrolin.common.item.FPItems;
import dalrolin.common.item.ItemMetaMultiTex;
import dalrolin.common.item.ItemMetaSlap;
import dalrolin.common.sync.FPPacketHandler;
import host.Host;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class StartTest
{
	/** every block and item field is registered under its name, block items as the mod's item types */
	static void registered() throws Exception
	{
		// Reads the public fields reflectively with a null receiver, so only static fields work
		// here; fields holding anything other than a Block are skipped.
		for(Field f : FPBlocks.class.getFields())
			if(f.get(null) instanceof Block)
				assertSame(f.get(null), Block.func_149684_b(((Block) f.get(null)).getRegistryName().toString()));
		for(Field f : FPItems.class.getFields())
			if(f.get(null) instanceof Item)
				assertSame(f.get(null), Item.func_111206_d(((Item) f.get(null)).getRegistryName().toString()));
		// The flash server's block item must be the multi-texture meta item, and the item
		// registered as fp:metal_slab must be the slab item.
		assertTrue(Item.func_150898_a(FPBlocks.flashServer) instanceof ItemMetaMultiTex);
		assertTrue(Item.func_111206_d("fp:metal_slab") instanceof ItemMetaSlap);
		assertTrue(GameRegistry.entries.contains(FPPotions.paralyze));
		assertNotNull(FPPacketHandler.INSTANCE);
		// The gui handler must be registered under the mod instance, the same instance the screen
		// tests pass to openGui.
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(FPMain.instance) instanceof FPGuiHandler);
		assertSame(EntityLaserProjectile.class, EntityRegistry.entities.get("fp.laser_projectile"));
		assertSame(EntityMiner.class, EntityRegistry.entities.get("fp.miner"));
		// the client builds each registered entity from its world alone
		for(Class<?> c : EntityRegistry.entities.values())
			assertTrue(c.isInstance(c.getConstructor(World.class).newInstance(DimensionManager.getWorld(0))));
	}

	@Test
	public void startsOnTheServer() throws Exception
	{
		// The host must be started before any registry is read, because registered() only sees
		// what start-up put there.
		Host.start(Side.SERVER);
		assertTrue(FluidRegistry.universalBucketEnabled);
		registered();
		// a saved tile is rebuilt from its NBT
		assertTrue(TileEntity.func_189514_c(new TileEntityOptiBench().func_189515_b(new net.minecraft.nbt.NBTTagCompound())) instanceof TileEntityOptiBench);
		// The dust manager gives Iron the id 0 on this side; the client tint test relies on server
		// and client numbering disagreeing.
		assertEquals(Integer.valueOf(0), FPMain.dustManager.IDmap.get("Iron"));
		assertNotNull(FPMain.craftinguid);
		// Start-up puts the two providers at 73 and 74, so those ids are taken when load runs
		// again below.
		assertSame(FPMain.Menelaus, DimensionManager.getProviderType(73));
		assertSame(FPMain.Tyros, DimensionManager.getProviderType(74));
		// with 73 and 74 taken, init moves both to the next free ids
		FPMain.dimMenelausID = 73;
		FPMain.dimTyrosID = 74;
		// Calling load a second time on the same instance makes init find both ids in use; in this
		// host 2 and 3 are the lowest free ids, so each provider lands there.
		FPMain.instance.load(new FMLInitializationEvent());
		assertEquals(2, FPMain.dimMenelausID);
		assertEquals(3, FPMain.dimTyrosID);
		assertSame(FPMain.Menelaus, DimensionManager.getProviderType(2));
		assertSame(FPMain.Tyros, DimensionManager.getProviderType(3));
	}

	@Test
	public void startsOnTheClient() throws Exception
	{
		Host.start(Side.CLIENT);
		registered();
		// Item colours exist only on the client, which is why this check is not in registered().
		ItemColors c = Minecraft.func_71410_x().getItemColors();
		for(Item i : new Item[]{FPItems.dust, FPItems.gleiter, FPItems.researchBlueprint})
			assertNotEquals(-1, c.func_186728_a(new ItemStack(i), 0));
		// The tools item reports -1 for layer 0, so -1 means no tint; the three items above must
		// return any other value.
		assertEquals(-1, c.func_186728_a(new ItemStack(FPItems.tools), 0));
	}

	@Test
	public void soundsAreRegisteredAndPlayed()
	{
		Host.start(Side.SERVER);
		List<String> names = new ArrayList<String>();
		for(IForgeRegistryEntry<?> e : GameRegistry.entries)
			if(e instanceof SoundEvent)
			{
				// each under the name it is played by
				assertEquals(((SoundEvent) e).func_187503_a(), e.getRegistryName());
				// The names are kept as strings so that the plain "fp:optibench" can be matched
				// below.
				names.add(e.getRegistryName().toString());
			}
		// Five sounds are named by field below, and fp:optibench makes the sixth.
		assertEquals(6, names.size());
		for(SoundEvent s : new SoundEvent[]{FPSounds.GRENADE_SHOT, FPSounds.LOAD, FPSounds.ELEKTROFELD, FPSounds.GENERATOR, FPSounds.JUMP})
			assertTrue(GameRegistry.entries.contains(s));
		// the OptiBench's own, played while it crafts (OptiBenchTest)
		assertTrue(names.contains("fp:optibench"));
	}
}

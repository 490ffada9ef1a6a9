/*
 * Does the setup common to both sides: preInit creates and registers the blocks, items, potions,
 * sounds, network messages and two mod entities. load and postInit do nothing here and are there
 * for subclasses to override.
 */
package dalrolin.common;

import dalrolin.common.block.FPBlocks;
import dalrolin.common.entity.EntityLaserProjectile;
import dalrolin.common.entity.EntityMiner;
import dalrolin.common.item.FPItems;
import dalrolin.common.sync.FPPacketHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ProxyBase
{
	public void preInit(FMLPreInitializationEvent event)
	{
		FPBlocks.init();
		FPItems.init();
		FPPotions.register();
		// the paths of FPSounds (and the OptiBench's own sound); null: an event made here
		String[] names = {"grenadeshot", "loade", "elektrofeld", "generator", "spacejump", "optibench"};
		SoundEvent[] sounds = {FPSounds.GRENADE_SHOT, FPSounds.LOAD, FPSounds.ELEKTROFELD, FPSounds.GENERATOR, FPSounds.JUMP, null};
		for(int i=0;i<names.length;i++)
		{
			// The two arrays are read by the same index, so they have to keep the same length and
			// order; each sound is registered as the mod id plus its name.
			ResourceLocation res = new ResourceLocation(FPMain.modID, names[i]);
			GameRegistry.register(sounds[i] != null ? sounds[i] : new SoundEvent(res), res);
		}
		FPPacketHandler.init();
		// Mod entity ids 0 and 1 are local to this mod. Both entities are tracked within 64 blocks
		// and send velocity updates, the laser every 10 ticks and the miner every 3.
		EntityRegistry.registerModEntity(EntityLaserProjectile.class, "laser_projectile", 0, FPMain.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMiner.class, "miner", 1, FPMain.instance, 64, 3, true);
	}

	public void load(FMLInitializationEvent event)
	{
	}

	public void postInit(FMLPostInitializationEvent event)
	{
	}
}

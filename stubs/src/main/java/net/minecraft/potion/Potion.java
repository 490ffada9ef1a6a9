// Stand-in for the game: only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	/**
	 * Both arguments are ignored here; the game keeps whether the effect is bad and its colour.
	 */
	protected Potion(boolean bad, int color) {}
	public Potion func_76390_b(String name) { return this; }
	public void func_76394_a(EntityLivingBase entity, int amplifier) {}
	public boolean func_76397_a(int duration, int amplifier) { return false; }
}

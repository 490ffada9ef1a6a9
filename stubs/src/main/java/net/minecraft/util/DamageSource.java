// Stand-in for the game: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public DamageSource(String type) {}
	public Entity func_76346_g() { return null; }
	public static DamageSource func_76356_a(Entity source, Entity thrower) { return new EntityDamageSource("thrown", thrower); }
}

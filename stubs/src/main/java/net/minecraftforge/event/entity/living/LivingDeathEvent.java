// Stand-in for the game: only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent
{
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { super(entity); }
}

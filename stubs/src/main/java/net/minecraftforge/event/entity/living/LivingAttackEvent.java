// Stand-in for the game: only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent
{
	private final DamageSource source;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source) { super(entity); this.source = source; }
	public DamageSource getSource() { return source; }
}

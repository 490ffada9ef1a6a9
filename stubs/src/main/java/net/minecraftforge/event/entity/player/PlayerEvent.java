// Stand-in for the game: only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
	public PlayerEvent(EntityPlayer player) { super(player); }
	public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }
}

// Stand-in for the game: only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerWakeUpEvent extends PlayerEvent
{
	public PlayerWakeUpEvent(EntityPlayer player) { super(player); }
}

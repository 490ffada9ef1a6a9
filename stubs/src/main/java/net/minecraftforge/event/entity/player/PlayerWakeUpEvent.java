// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerWakeUpEvent extends PlayerEvent
{
	public PlayerWakeUpEvent(EntityPlayer player) { super(player); }
}

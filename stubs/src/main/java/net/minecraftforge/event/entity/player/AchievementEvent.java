// Stand-in for the game: only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;

public class AchievementEvent extends PlayerEvent
{
	private final Achievement achievement;

	public AchievementEvent(EntityPlayer player, Achievement achievement) { super(player); this.achievement = achievement; }
	public Achievement getAchievement() { return achievement; }
}

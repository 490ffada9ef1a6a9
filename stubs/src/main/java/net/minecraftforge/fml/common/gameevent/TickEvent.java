// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
	public enum Phase
	{
		START, END;
	}

	public final Phase phase;

	public TickEvent(Phase phase) { this.phase = phase; }

	public static class RenderTickEvent extends TickEvent
	{
		public RenderTickEvent(Phase phase, float renderTickTime) { super(phase); }
	}
}

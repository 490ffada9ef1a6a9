// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;

	public boolean isClient() { return this == CLIENT; }
}

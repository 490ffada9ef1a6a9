// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid
{
	private final String fluidName;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) { this.fluidName = fluidName; }
	public final String getName() { return fluidName; }
}

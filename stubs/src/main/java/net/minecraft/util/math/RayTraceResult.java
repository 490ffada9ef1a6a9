// Stand-in for the game: only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult
{
	public Entity field_72308_g;
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private final EntityLivingBase thrower;

	/** no thrower, as the client builds it */
	public EntityThrowable(World world)
	{
		super(world);
		thrower = null;
		field_70130_N = field_70131_O = 0.25F;
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		super(world);
		this.thrower = thrower;
		field_70130_N = field_70131_O = 0.25F;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85F - 0.1D, thrower.field_70161_v);
	}

	/** no spread */
	public void func_184538_a(Entity from, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		double r = Math.PI / 180, x = -Math.sin(yaw * r) * Math.cos(pitch * r), y = -Math.sin((pitch + pitchOffset) * r), z = Math.cos(yaw * r) * Math.cos(pitch * r);
		double l = Math.sqrt(x * x + y * y + z * z) / velocity;
		// Ignores the thrower's motion, which the game adds.
		func_70016_h(x / l, y / l, z / l);
	}

	/**
	 * No drag or hit test, so onImpact never runs here, unlike the game.
	 */
	public void func_70071_h_() { super.func_70071_h_(); field_70181_x -= func_70185_h(); }
	protected float func_70185_h() { return 0.03F; }
	protected abstract void func_70184_a(RayTraceResult result);
	public EntityLivingBase func_85052_h() { return thrower; }
}

/*
 * Projectile of the laser rifle, built on EntityThrowable and created with or without the shooting
 * player.
 */
package dalrolin.common.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The laser rifle's shot: flies straight and hurts what it hits.
 */
public class EntityLaserProjectile extends EntityThrowable
{
	public EntityLaserProjectile(World w)
	{
		super(w);
	}
	
	public EntityLaserProjectile(World w, EntityPlayer shooter)
	{
		super(w, shooter);
	}
	
	@Override
	protected float func_70185_h()
	{
		return 0F;
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		// Only an entity in the result takes the 5F hit, its source built from this projectile and
		// func_85052_h(); func_70106_y() follows every impact, entity or not.
		if(result.field_72308_g != null)
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 5F);
		func_70106_y();
	}
}

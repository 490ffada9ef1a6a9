// Stand-in for the game: only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySlime extends EntityLivingBase
{
	public EntitySlime(World world) { super(world); }
}

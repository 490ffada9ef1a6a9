package dalrolin.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * Holds the entity in place: each tick it loses its motion.
 */
public class PotionParalyze extends Potion
{
	public PotionParalyze()
	{
		super(true, 0x3AD6F5);
		func_76390_b("effect.paralyze");
	}
	
	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		entity.field_70159_w = 0;
		entity.field_70179_y = 0;
		if(entity.field_70181_x > 0)
			entity.field_70181_x = 0;
	}
}

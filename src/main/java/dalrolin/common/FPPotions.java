/*
 * Defines the paralyze potion and the event handling behind it. register must be called once to
 * add the potion as fp:paralyze and put the private instance on the event bus; without that,
 * neither handler runs. Each living update paralyzes entities standing in neon liquid and runs the
 * effect's action at its amplifier, and attacks whose source entity is a paralyzed living entity
 * are cancelled.
 */
package dalrolin.common;

import dalrolin.common.block.FPBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FPPotions 
{
	private static final FPPotions instance = new FPPotions();
	public static final Potion paralyze = new PotionParalyze();
	
	public static void register() 
	{		
		GameRegistry.register(paralyze, new ResourceLocation("fp", "paralyze"));
		
		MinecraftForge.EVENT_BUS.register(instance);
	}

	@SubscribeEvent
	public void onLivingTick(LivingEvent.LivingUpdateEvent event)
	{
		
		BlockPos pos = new BlockPos(event.getEntityLiving());
		IBlockState state = event.getEntityLiving().field_70170_p.func_180495_p(pos);
		
		if(state.func_177230_c() == FPBlocks.neonLiquid)
		{
			// Lasts 39 ticks at amplifier 1 and is reapplied on every update in the liquid, so it
			// persists about two seconds after leaving.
			event.getEntityLiving().func_70690_d(new PotionEffect(paralyze, 39, 1));
		}
		
		PotionEffect eff = event.getEntityLiving().func_70660_b(paralyze);
		if(eff!=null)
		{
			// Runs whenever the effect is present, whatever applied it.
			paralyze.func_76394_a(event.getEntityLiving(), eff.func_76458_c());
		}

		
	}
	
	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event)
	{
		// paralyzed attackers cannot deal damage
		if(event.getSource() instanceof EntityDamageSource)
		{
			if(event.getSource().func_76346_g() instanceof EntityLivingBase)
			{
				EntityLivingBase base = (EntityLivingBase) event.getSource().func_76346_g();
				if(base.func_70644_a(paralyze))
				{
					event.setCanceled(true);
				}
			}
		}
	}
}

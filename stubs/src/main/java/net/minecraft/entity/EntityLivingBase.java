// Stand-in for the game: only what the mod calls.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class EntityLivingBase extends Entity
{
	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	private float health = 20;

	public EntityLivingBase(World world) { super(world); }

	public void func_70071_h_()
	{
		if(MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		effects.values().removeIf(e -> !e.func_76455_a(this));
	}

	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)))
			return false;
		// Takes the full amount with no LivingHurtEvent, armour or hurt cooldown, unlike the game.
		if((health -= amount) <= 0 && !field_70128_L && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			func_70106_y();
		return true;
	}

	public ItemStack func_184614_ca() { return null; }
	public void func_184611_a(EnumHand hand, ItemStack stack) {}
}

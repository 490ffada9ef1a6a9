/*
 * A neon-powered laser weapon item that keeps two integers in the stack's NBT, "cooldown" and
 * "neon". Using the item spawns an EntityLaserProjectile and sets the cooldown to 18. Each
 * inventory tick then lowers the cooldown and the neon by one together, so the rifle can fire
 * again only after 18 neon have been spent. The durability bar and the tooltip read those same
 * tags.
 */
package dalrolin.common.item;

import dalrolin.api.interfaces.IItemNeon;
import dalrolin.common.FPMain;
import dalrolin.common.FPSounds;
import dalrolin.common.entity.EntityLaserProjectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemLaserRiffle extends Item implements IItemNeon
{
	
	public ItemLaserRiffle()
	{
		func_77637_a(FPMain.tab_items);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack it, World w, EntityPlayer pl, EnumHand hand) 
	{
		// A shot is made only while field_72995_K is false and the cooldown has run out; otherwise
		// the stack comes back unchanged.
		if(!w.field_72995_K && getCooldown(it) == 0)
		{
			EntityLaserProjectile laser = new EntityLaserProjectile(w, pl);			
			laser.func_184538_a(pl, pl.field_70125_A, pl.field_70177_z, 0F, 3F, 0.5F);
			w.func_72838_d(laser);
			// 18 ticks of cooldown, matching the divisor the durability bar uses.
			setCooldwon(it, 18);
			w.func_184133_a(pl, new BlockPos(pl), FPSounds.LOAD, SoundCategory.NEUTRAL, 0.5F, 3F);
		}
		
		// PASS is returned whether or not a shot was fired.
		return ActionResult.newResult(EnumActionResult.PASS, it);
	}
	@Override
	public double getDurabilityForDisplay(ItemStack stack) 
	{
		// Fraction of the cooldown left: 18 right after a shot gives 1.0, 9 gives 0.5, and 0 gives
		// 0.0.
		return getCooldown(stack)/18D;
	}
	@Override
	public boolean showDurabilityBar(ItemStack stack) 
	{
		return getCooldown(stack)>0;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
	{
		// the cooldown only runs down while neon is available
		int cool = getCooldown(stack);
		// Each cooldown step costs one neon, so a full 900 charge covers 50 cooldowns of 18. At
		// zero neon the rifle stays locked until it is refilled.
		if(cool>0 && getNeon(stack)>0)
		{
			cool--;
			setCooldwon(stack, cool);
			addNeon(stack, -1);
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	private void setCooldwon(ItemStack it, int time)
	{
		// The tag compound is created first so the write below always has one to store into.
		if(!it.func_77942_o())
		{
			it.func_77982_d(new NBTTagCompound());
		}
		
		NBTTagCompound nbt = it.func_77978_p();
		nbt.func_74768_a("cooldown", time);
	}
	private int getCooldown(ItemStack it)
	{
		// A stack with no tag at all counts as having no cooldown, so it is ready to fire.
		if(!it.func_77942_o())
		{
			return 0;
		}
		
		NBTTagCompound nbt = it.func_77978_p();
		return nbt.func_74762_e("cooldown");
	}
	
	@Override
	public boolean isNeonable(ItemStack it) 
	{
		return getNeon(it) < getMaxNeon(it);
	}

	@Override
	public void addNeon(ItemStack it, int i) 
	{
		if(!it.func_77942_o())
		{
			it.func_77982_d(new NBTTagCompound());
		}
		
		NBTTagCompound nbt = it.func_77978_p();
		int now = nbt.func_74762_e("neon");
		// i may be negative; the tick handler passes -1 to spend one unit per cooldown step.
		nbt.func_74768_a("neon", now + i);
		
	}

	@Override
	public int getMaxNeon(ItemStack it) {
		return 900;
	}

	@Override
	public int getNeon(ItemStack it) 
	{
		if(!it.func_77942_o())
		{
			return 0;
		}
		
		NBTTagCompound nbt = it.func_77978_p();
		return nbt.func_74762_e("neon");
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add("Neon: " + getNeon(stack) + "/" + getMaxNeon(stack));
		super.func_77624_a(stack, playerIn, tooltip, advanced);
	}
	
}

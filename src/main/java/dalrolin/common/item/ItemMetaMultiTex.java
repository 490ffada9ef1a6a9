/*
 * A block item for blocks with metadata variants. The damage value passes straight through as the
 * placed metadata, and the translation key gains a per-variant suffix when the block implements
 * IBlockMetaName. Stacks with a "tile" compound in their NBT are handled apart from the rest. They
 * get a reflectively built rarity, and their tooltip rebuilds the stored tile entity to show its
 * neon, support and modification values while Shift is held.
 */
package dalrolin.common.item;

import dalrolin.api.interfaces.ITileNeonEngine;
import dalrolin.api.interfaces.ITileSupportAble;
import dalrolin.common.block.TileEntityModificationBase;
import dalrolin.depend.api.interfaces.IBlockMetaName;

import java.lang.reflect.Constructor;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.input.Keyboard;

import jdk.internal.reflect.ConstructorAccessor;
import jdk.internal.reflect.ReflectionFactory;

public class ItemMetaMultiTex extends ItemBlock
{

	public ItemMetaMultiTex(Block block) 
	{
		super(block);

		// Max damage 0 together with subtypes lets the damage value serve only as the variant
		// index.
		func_77656_e(0);
		func_77627_a(true);	
	}
	
	@Override
	public int func_77647_b(int damage)
    {
        // Identity mapping: stack damage 5 places metadata 5.
        return damage;
    }

	@Override
	public String func_77667_c(ItemStack is)
    {
		if(Block.func_149634_a(is.func_77973_b()) instanceof IBlockMetaName)
		{
			IBlockMetaName bl = (IBlockMetaName) Block.func_149634_a(is.func_77973_b());
			return super.func_77667_c(is) + "_" + bl.getMetaNameSub(is);
		}
		return super.func_77667_c(is);
    }	
	
	@Override
	public EnumRarity func_77613_e(ItemStack it)
	{
		if(it.func_77942_o() && it.func_77978_p().func_74764_b("tile"))
		{
			try
			{
				// creates an extra EnumRarity constant at runtime
				Constructor<?> con = EnumRarity.class.getDeclaredConstructors()[0];
						
				ConstructorAccessor acc = ReflectionFactory.getReflectionFactory().newConstructorAccessor(con);
				// A fresh object is built on every call. Its ordinal is the current number of
				// EnumRarity constants, and that number stays the same across calls because
				// nothing here changes the constants array.
				return (EnumRarity) acc.newInstance(new Object[] {"Store", EnumRarity.values().length, TextFormatting.GREEN, "Store"});
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// If the reflective call fails, a stack with a stored tile falls back to EPIC.
				return EnumRarity.EPIC;
			}
			
		}
		return super.func_77613_e(it);
	}
	
	@Override
	public void func_77624_a(ItemStack it, EntityPlayer pl, List tooltip, boolean advanced) 
	{		
		if(it.func_77942_o() && it.func_77978_p().func_74764_b("tile"))
		{
			// Keyboard.isKeyDown reads the live keyboard state, so the tooltip switches as soon as
			// either Shift key is pressed.
			if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
			{
				NBTTagCompound nbt = it.func_77978_p().func_74775_l("tile");
				// The tile is rebuilt from the saved "tile" compound on every tooltip refresh; a
				// null result adds no lines.
				TileEntity t = TileEntity.func_189514_c(nbt);
				if(t!=null)
				{
					// The checks are independent, so a tile implementing several interfaces adds
					// lines for each one.
					if(t instanceof ITileNeonEngine)
					{
						tooltip.add(TextFormatting.AQUA + "NE: " + ((ITileNeonEngine)t).getPower() + " / " + ((ITileNeonEngine)t).getMaxPower());
					}
					if(t instanceof ITileSupportAble)
					{
						tooltip.add(TextFormatting.YELLOW + "KI: " + ((ITileSupportAble)t).getSupport() + " / " + ((ITileSupportAble)t).getMaxSupport());
					}
					if(t instanceof TileEntityModificationBase)
					{
						TileEntityModificationBase b = (TileEntityModificationBase) t;
						tooltip.add(TextFormatting.RED + "Heat: " + b.getHeat() + " C");
						tooltip.add("Core: " + b.getCorePower());
						tooltip.add("Ram: " + b.getPureRam());
					}
				}
			}
			else
			{
				tooltip.add("Hold " + TextFormatting.GOLD + "Shift" + TextFormatting.WHITE + " for Details");
			}
		}
		else
		{
			// Only stacks without stored tile data get the parent's tooltip lines.
			super.func_77624_a(it, pl, tooltip, advanced);
		}
	}
	
	
	
}

// Stand-in for the game: only what the mod calls.
package net.minecraftforge.common.util;

import jdk.internal.reflect.ReflectionFactory;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

public class EnumHelper
{
	/** keeps only the name */
	public static ArmorMaterial addArmorMaterial(String name, String texture, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness)
	{
		try
		{
			// The new constant is not added to values() here, unlike the game.
			return (ArmorMaterial) ReflectionFactory.getReflectionFactory().newConstructorAccessor(ArmorMaterial.class.getDeclaredConstructors()[0]).newInstance(new Object[]{name, ArmorMaterial.values().length});
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}

package dalrolin.common;

import dalrolin.common.item.ItemMagnetArmor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class FPConfig
{
	/**
	 * Client render settings; the client sends them to the server when it connects.
	 */
	public static boolean renderPipeItems = true, doEntityEaterSync = true;
	
	/**
	 * The magnetic armor pieces per slot; the server sends them to each player at login.
	 */
	public static List<Item> helmets = new ArrayList<Item>(), chestplates = new ArrayList<Item>(), leggings = new ArrayList<Item>(), boots = new ArrayList<Item>();
	
	/**
	 * Fills the magnetism lists from the item registry, at the first login.
	 */
	public static void loadDelayed()
	{
		if(!helmets.isEmpty())
			return;
		for(Item it : Item.field_150901_e)
		{
			if(it instanceof ItemMagnetArmor)
			{
				EntityEquipmentSlot s = ((ItemMagnetArmor) it).field_77881_a;
				(s == EntityEquipmentSlot.HEAD ? helmets : s == EntityEquipmentSlot.CHEST ? chestplates : s == EntityEquipmentSlot.LEGS ? leggings : boots).add(it);
			}
		}
	}
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) { field_77881_a = slot; func_77625_d(1); }
	public int func_82814_b(ItemStack st) { return 16777215; }

	public enum ArmorMaterial
	{
		LEATHER, CHAIN, IRON, GOLD, DIAMOND;
	}
}

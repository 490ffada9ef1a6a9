package dalrolin.common.item;

import dalrolin.common.FPMain;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * The glider, worn on the chest; its colour is kept under "color".
 */
public class ItemGleiterControler extends ItemArmor
{
	public ItemGleiterControler()
	{
		super(ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST);
		func_77637_a(FPMain.tab_items);
	}
	
	/**
	 * The stored colour, or -1 without one.
	 */
	@Override
	public int func_82814_b(ItemStack it)
	{
		return it.func_77942_o() && it.func_77978_p().func_74764_b("color") ? it.func_77978_p().func_74762_e("color") : -1;
	}
}

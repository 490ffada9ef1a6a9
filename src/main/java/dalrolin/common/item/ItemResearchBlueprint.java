package dalrolin.common.item;

import dalrolin.common.research.Research;
import dalrolin.common.research.ResearchLoader;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemResearchBlueprint extends Item
{
	/**
	 * The research whose id the stack holds under "research"; null on a blank blueprint.
	 */
	public static Research getResearchFromItem(ItemStack it)
	{
		return it.func_77942_o() ? ResearchLoader.instance.getById(it.func_77978_p().func_74762_e("research")) : null;
	}
}

/*
 * Creative tab whose icon item is FPItems.tools, read whenever the icon is asked for.
 */
package dalrolin.client.creative;

import dalrolin.common.item.FPItems;

import net.minecraft.item.Item;

public class TabFP_items extends TabFB_Base
{
	public TabFP_items(int id, String label)
	{
		super(id, label);
	}

	@Override
	public Item func_78016_d()
	{
		return FPItems.tools;
	}
}

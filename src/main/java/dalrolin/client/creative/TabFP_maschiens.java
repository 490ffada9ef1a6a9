/*
 * Creative tab whose icon is the item of FPBlocks.flashServer, a block that FPBlocks.init
 * registers together with an item.
 */
package dalrolin.client.creative;

import dalrolin.common.block.FPBlocks;

import net.minecraft.item.Item;

public class TabFP_maschiens extends TabFB_Base
{
	public TabFP_maschiens(int id, String label)
	{
		super(id, label);
	}

	@Override
	public Item func_78016_d()
	{
		return Item.func_150898_a(FPBlocks.flashServer);
	}
}

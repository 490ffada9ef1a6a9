/*
 * Creative tab whose icon is the item form of the FPBlocks.erze block, which is registered with an
 * item.
 */
package dalrolin.client.creative;

import dalrolin.common.block.FPBlocks;

import net.minecraft.item.Item;

public class TabFP_deco extends TabFB_Base
{
	public TabFP_deco(int id, String label)
	{
		super(id, label);
	}

	@Override
	public Item func_78016_d()
	{
		return Item.func_150898_a(FPBlocks.erze);
	}
}

package dalrolin.api.interfaces;

import net.minecraft.item.ItemStack;

/** An item that stores support points. */
public interface IItemSupport
{
	public boolean isSupportable(ItemStack it);
	
	public void addSupport(ItemStack it, int i);
}

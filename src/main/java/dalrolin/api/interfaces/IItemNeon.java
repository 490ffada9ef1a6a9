package dalrolin.api.interfaces;

import net.minecraft.item.ItemStack;

/** An item that stores neon energy. */
public interface IItemNeon
{
	public boolean isNeonable(ItemStack it);
	
	public void addNeon(ItemStack it, int i);
	
	public int getMaxNeon(ItemStack it);
	
	public int getNeon(ItemStack it);
}

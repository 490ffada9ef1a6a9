package dalrolin.depend.api.interfaces;

import net.minecraft.item.ItemStack;

/**
 * Blocks whose item name gets a suffix per stack.
 */
public interface IBlockMetaName
{
	public String getMetaNameSub(ItemStack stack);
}

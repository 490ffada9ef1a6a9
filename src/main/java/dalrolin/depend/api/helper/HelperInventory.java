package dalrolin.depend.api.helper;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class HelperInventory
{
	/** Same item, meta and NBT; the counts may differ. */
	public static boolean areItemsEqualNoSize(ItemStack a, ItemStack b)
	{
		return ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b);
	}
	
	/**
	 * Puts copies of the given stacks into the slots start to end-1: onto equal stacks or into
	 * empty slots, each slot up to limit even past the item's own stack size. Returns what did not
	 * fit, or null.
	 */
	public static ItemStack[] placeSomewhereOverfillingItems(ItemStack[] inv, int start, int end, ItemStack[] toPlace, int limit)
	{
		ArrayList<ItemStack> rest = new ArrayList<ItemStack>();
		for(ItemStack it : toPlace)
		{
			if(it == null)
				continue;
			it = it.func_77946_l();
			for(int i=start;i<end && it.field_77994_a>0;i++)
			{
				if(inv[i] == null)
				{
					inv[i] = it.func_77979_a(Math.min(limit, it.field_77994_a));
				}
				else if(areItemsEqualNoSize(inv[i], it) && inv[i].field_77994_a < limit)
				{
					int n = Math.min(it.field_77994_a, limit - inv[i].field_77994_a);
					inv[i].field_77994_a += n;
					it.field_77994_a -= n;
				}
			}
			if(it.field_77994_a > 0)
			{
				rest.add(it);
			}
		}
		return rest.isEmpty() ? null : rest.toArray(new ItemStack[rest.size()]);
	}
}

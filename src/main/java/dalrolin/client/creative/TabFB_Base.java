/*
 * Common base of the mod's creative tabs, passing the id and label straight to CreativeTabs.
 */
package dalrolin.client.creative;

import net.minecraft.creativetab.CreativeTabs;

public abstract class TabFB_Base extends CreativeTabs
{
	public TabFB_Base(int id, String label)
	{
		super(id, label);
	}
}

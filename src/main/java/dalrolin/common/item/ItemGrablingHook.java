/*
 * Holds a map from each player to the hook entity that player threw; clean empties the whole map
 * at once.
 */
package dalrolin.common.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class ItemGrablingHook extends Item
{
	/**
	 * The hook each player has thrown.
	 */
	public final Map<EntityPlayer, Entity> hooks = new HashMap<EntityPlayer, Entity>();
	
	public void clean()
	{
		hooks.clear();
	}
}

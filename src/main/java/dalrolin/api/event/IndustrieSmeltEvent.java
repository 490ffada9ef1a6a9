package dalrolin.api.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted when a player takes a stack out of an industrial furnace.
 */
public class IndustrieSmeltEvent extends Event
{
	public final EntityPlayer player;
	public final ItemStack stack;

	public IndustrieSmeltEvent(EntityPlayer player, ItemStack stack)
	{
		this.player = player;
		this.stack = stack;
	}
}

package dalrolin.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

/**
 * The mining drone: its screen shows the nine slots it collects into.
 */
public class EntityMiner extends Entity
{
	public final InventoryBasic inventory = new InventoryBasic("miner", false, 9);

	public EntityMiner(World world)
	{
		super(world);
	}
}

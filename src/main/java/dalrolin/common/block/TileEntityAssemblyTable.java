package dalrolin.common.block;

import dalrolin.api.interfaces.IItemNeon;
import dalrolin.api.interfaces.IItemSupport;
import dalrolin.common.block.machines.TileEntitySupportMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * Assembles the parts in slots 1-3, crafted as one row, into slot 5 for 10 neon and 1 support.
 * The neon item in slot 0 is emptied into the table, the support item in slot 4 is filled from it.
 */
public class TileEntityAssemblyTable extends TileEntitySupportMachine
{
	/** the player whose screen is open */
	public EntityPlayer user;

	@Override
	public void updateTile()
	{
		if(field_145850_b.field_72995_K)
			return;
		if(items[0] != null && items[0].func_77973_b() instanceof IItemNeon)
		{
			IItemNeon n = (IItemNeon) items[0].func_77973_b();
			if(n.getNeon(items[0]) > 0 && addPower(1))
				n.addNeon(items[0], -1);
		}
		if(items[4] != null && items[4].func_77973_b() instanceof IItemSupport && support > 0 && ((IItemSupport)items[4].func_77973_b()).isSupportable(items[4]))
		{
			((IItemSupport)items[4].func_77973_b()).addSupport(items[4], 1);
			support--;
		}
		InventoryCrafting inv = new InventoryCrafting(new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer pl)
			{
				return true;
			}
		}, 3, 1);
		for(int i=0;i<3;i++)
			inv.func_70299_a(i, items[1+i]);
		items[5] = energy >= 10 && support >= 1 ? CraftingManager.func_77594_a().func_82787_a(inv, field_145850_b) : null;
	}

	/** The result was taken: the parts and the cost are spent. */
	public void onUse()
	{
		for(int i=1;i<4;i++)
		{
			if(items[i] != null && --items[i].field_77994_a <= 0)
				items[i] = null;
		}
		energy -= 10;
		support--;
		func_70296_d();
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack it)
	{
		return slot == 0 ? it.func_77973_b() instanceof IItemNeon : slot == 4 ? it.func_77973_b() instanceof IItemSupport : slot < 4;
	}

	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.USE;
	}

	@Override
	protected int getInventorySize()
	{
		return 6;
	}

	@Override
	public boolean isWorking()
	{
		return items[5] != null;
	}

	@Override
	public EnumSupportType getSupportType()
	{
		return EnumSupportType.USE;
	}
}

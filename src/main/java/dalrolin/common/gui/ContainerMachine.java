package dalrolin.common.gui;

import dalrolin.depend.api.interfaces.ITilePropertyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The container of the machine screens: addSlots lays out the machine's slots, the player's 27
 * main slots and the hotbar follow. Shift-click moves a stack from the machine to the player and
 * from the player into the machine (moveIn).
 */
public class ContainerMachine extends ContainerSyncBase
{
	/** for an inventory without properties to sync */
	private static final ITilePropertyStorage NONE = new ITilePropertyStorage()
	{
		@Override
		public int getProperty(int id)
		{
			return 0;
		}

		@Override
		public void setProperty(int id, int value)
		{
		}

		@Override
		public int getPropertyCount()
		{
			return 0;
		}
	};

	public final IInventory tile;
	/** the machine's slots take the indices below size */
	protected int size;

	public ContainerMachine(IInventory tile, InventoryPlayer inv)
	{
		super(tile instanceof ITilePropertyStorage ? (ITilePropertyStorage) tile : NONE);
		this.tile = tile;
		addSlots(inv);
		size = field_75151_b.size();
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
		}
	}

	/**
	 * Centred rows of up to five from y 17: nine slots give rows of five and four.
	 */
	protected void addSlots(InventoryPlayer inv)
	{
		int n = tile.func_70302_i_(), c = Math.min(n, 5);
		for(int i=0;i<n;i++)
		{
			func_75146_a(new SlotUses(tile, i, 89 - 9*c + i%c*18, 17 + i/c*18));
		}
	}

	/**
	 * Into the machine's slots that take the stack, in their order.
	 */
	protected void moveIn(ItemStack stack)
	{
		for(int i=0;i<size;i++)
		{
			if(func_75139_a(i).func_75214_a(stack))
			{
				func_75135_a(stack, i, i+1, false);
			}
		}
	}

	/**
	 * A stack taken out of the machine counts as picked up (a crafting result uses its grid).
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer pl, int i)
	{
		Slot slot = func_75139_a(i);
		ItemStack st = slot.func_75211_c();
		if(!pl.field_70170_p.field_72995_K && st != null)
		{
			int n = st.field_77994_a;
			if(i < size)
			{
				func_75135_a(st, size, field_75151_b.size(), false);
			}
			else
			{
				moveIn(st);
			}
			if(st.field_77994_a <= 0)
			{
				slot.func_75215_d(null);
			}
			if(i < size && st.field_77994_a < n)
			{
				slot.func_82870_a(pl, st);
			}
		}
		func_75142_b();
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer pl)
	{
		return tile.func_70300_a(pl);
	}
}

package dalrolin.common.gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Takes only what its inventory accepts at its index, and at most max items (0: none, the slot
 * only gives).
 */
public class SlotUses extends Slot
{
	private final int max;

	public SlotUses(IInventory inv, int index, int x, int y)
	{
		this(inv, index, x, y, inv.func_70297_j_());
	}

	public SlotUses(IInventory inv, int index, int x, int y, int max)
	{
		super(inv, index, x, y);
		this.max = max;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return max > 0 && field_75224_c.func_94041_b(getSlotIndex(), stack);
	}

	@Override
	public int func_75219_a()
	{
		return max;
	}
}

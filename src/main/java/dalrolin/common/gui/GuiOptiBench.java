package dalrolin.common.gui;

import dalrolin.common.block.machines.TileEntityOptiBench;
import dalrolin.common.item.ItemRecipe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The OptiBench: its 3x3 grid, the output, the blueprint and the support item, the progress arrow
 * (10 steps) and the neon and support gauges.
 */
public class GuiOptiBench extends GuiMachine
{
	public GuiOptiBench(TileEntityOptiBench tile, EntityPlayer p)
	{
		super(new ContainerOptiBench(tile, p.field_71071_by), "optibench");
	}

	@Override
	protected void func_146976_a(float f, int mx, int my) 
	{
		super.func_146976_a(f, mx, my);
		int p = ((TileEntityOptiBench)((ContainerOptiBench)field_147002_h).tile).getProperty(TileEntityOptiBench.FIELD_PROGRESS);
		this.func_73729_b(field_147003_i + 90, field_147009_r + 35, 176, 14, p * 24 / 10, 17);
	}

	public static class ContainerOptiBench extends ContainerMachine
	{
		public ContainerOptiBench(TileEntityOptiBench tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}

		/**
		 * Grid 0-8, output 9, blueprint 10 above it and support item 11 below; each takes only
		 * what the bench accepts there.
		 */
		@Override
		protected void addSlots(InventoryPlayer inv)
		{
			for(int i=0;i<9;i++)
			{
				func_75146_a(new SlotUses(tile, i, 30 + i%3*18, 17 + i/3*18));
			}
			func_75146_a(new SlotUses(tile, 9, 124, 35));
			func_75146_a(new SlotUses(tile, 10, 124, 13));
			func_75146_a(new SlotUses(tile, 11, 124, 57));
		}

		/**
		 * A blueprint goes to slot 10, a support item to 11, the rest into the grid, never into
		 * the output.
		 */
		@Override
		protected void moveIn(ItemStack stack)
		{
			if(stack.func_77973_b() instanceof ItemRecipe)
			{
				func_75135_a(stack, 10, 11, false);
			}
			else if(tile.func_94041_b(11, stack))
			{
				func_75135_a(stack, 11, 12, false);
			}
			else
			{
				func_75135_a(stack, 0, 9, false);
			}
		}
	}
}

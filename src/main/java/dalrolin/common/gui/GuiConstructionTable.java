package dalrolin.common.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * The construction table crafts like a workbench; it keeps no tile, so the grid is the
 * container's own.
 */
public class GuiConstructionTable extends GuiMachine
{
	public GuiConstructionTable(InventoryPlayer inv, int x, int y, int z)
	{
		super(new ContainerConstructionTable(inv, x, y, z), "constructiontable");
	}

	public static class ContainerConstructionTable extends ContainerMachine
	{
		private InventoryCrafting grid;
		private World world;

		public ContainerConstructionTable(InventoryPlayer inv, int x, int y, int z)
		{
			super(new InventoryCraftResult(), inv);
		}

		/**
		 * Slot 0 is the result, 1-9 the grid; taking the result uses one item of each grid slot.
		 */
		@Override
		protected void addSlots(InventoryPlayer inv)
		{
			world = inv.field_70458_d.field_70170_p;
			grid = new InventoryCrafting(this, 3, 3);
			func_75146_a(new Slot(tile, 0, 124, 35)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return false;
				}

				@Override
				public void func_82870_a(EntityPlayer pl, ItemStack stack)
				{
					for(int i=0;i<9;i++)
					{
						grid.func_70298_a(i, 1);
					}
				}
			});
			for(int i=0;i<9;i++)
			{
				func_75146_a(new Slot(grid, i, 30 + i%3*18, 17 + i/3*18));
			}
		}

		@Override
		public void func_75130_a(IInventory inv)
		{
			tile.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(grid, world));
		}

		/**
		 * What is left on the grid is dropped to the player, on the server.
		 */
		@Override
		public void func_75134_a(EntityPlayer pl)
		{
			super.func_75134_a(pl);
			for(int i=0;i<9 && !world.field_72995_K;i++)
			{
				if(grid.func_70301_a(i) != null)
				{
					pl.func_71019_a(grid.func_70304_b(i), false);
				}
			}
		}
	}
}

package dalrolin.common.item;

import dalrolin.common.FPMain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A blueprint: its NBT holds under "recipe" the 3x3 grid of a recipe, one item compound per slot
 * under the keys "0" to "8" (empty slots left out).
 */
public class ItemRecipe extends Item
{
	public ItemRecipe()
	{
		func_77637_a(FPMain.tab_items);
	}
	
	public static class BlueprintRecipe
	{
		private final ItemStack[] grid = new ItemStack[9];
		private IRecipe recipe;
		
		/** Returns null when no crafting recipe matches the stored grid. */
		public static BlueprintRecipe createFromItem(ItemStack it, World w)
		{
			BlueprintRecipe bp = new BlueprintRecipe();
			NBTTagCompound nbt = it.func_77978_p().func_74775_l("recipe");
			for(int i=0;i<9;i++)
			{
				if(nbt.func_74764_b("" + i))
				{
					bp.grid[i] = ItemStack.func_77949_a(nbt.func_74775_l("" + i));
				}
			}
			InventoryCrafting inv = bp.getCraftingTable(bp.grid, 0);
			for(IRecipe rec : CraftingManager.func_77594_a().func_77592_b())
			{
				if(rec.func_77569_a(inv, w))
				{
					bp.recipe = rec;
					return bp;
				}
			}
			return null;
		}
		
		public IRecipe getRecipe()
		{
			return recipe;
		}
		
		/** A 3x3 crafting grid over items[start] to items[start+8]. */
		public InventoryCrafting getCraftingTable(ItemStack[] items, int start)
		{
			InventoryCrafting inv = new InventoryCrafting(new Container()
			{
				@Override
				public boolean func_75145_c(EntityPlayer pl)
				{
					return false;
				}
			}, 3, 3);
			for(int i=0;i<9;i++)
			{
				inv.func_70299_a(i, items[start + i]);
			}
			return inv;
		}
		
		/** Only the item (and meta) the blueprint has in that grid slot fits there. */
		public boolean isItemValid(ItemStack it, int slot)
		{
			return grid[slot] != null && ItemStack.func_179545_c(grid[slot], it);
		}
	}
}

/*
 * Runs a blueprint-driven crafting machine: slot 10 holds an item whose "recipe" tag yields a
 * cached blueprint, slots 0-8 form the grid, slot 9 takes the output and slot 11 takes an
 * IItemSupport item. updateNaturally periodically calls sortCrafting, which merges equal stacks
 * and spreads them over the grid slots the blueprint allows, pushing surplus into other grid slots
 * or the output. updateTile counts progress each call and, at 10, moves the recipe result into
 * slot 9, takes one item from every filled grid slot and returns the recipe's leftovers to the
 * grid. Each craft adds one bonus point, which is fed one per call into the slot 11 item, spent on
 * an extra result item at the maximum, or passed to FPBlocks.sendSupportPoints when chip 7 has
 * power. Every slot write reaches updateRecipe, which drops the cached blueprint so the next
 * lookup re-reads slot 10.
 */
package dalrolin.common.block.machines;

import dalrolin.api.interfaces.IItemSupport;
import dalrolin.common.FPLog;
import dalrolin.common.block.FPBlocks;
import dalrolin.common.item.ItemRecipe;
import dalrolin.depend.api.helper.HelperInventory;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class TileEntityOptiBench extends TileEntityOptiBenchBase
{
	/**
	 * Property id 0 in getProperty and setProperty reads and writes progress.
	 */
	public static final int FIELD_PROGRESS = 0;
	/**
	 * Result seen by the previous updateRecipe call; a different result resets progress.
	 */
	private ItemStack last = null;
	/**
	 * Items the matched recipe leaves behind in the grid, set by getCurentCrafting only when the
	 * recipe matches, and placed back into the grid after each craft.
	 */
	private ItemStack[] left;
	/**
	 * Time in milliseconds of the last played sound, so the sound repeats at most once per second
	 * while progress is above zero.
	 */
	private long lasttime =  0;
	/**
	 * Cached blueprint built from slot 10; updateRecipe sets it to null so getBlueprint rebuilds
	 * it.
	 */
	private ItemRecipe.BlueprintRecipe blueprint;
	private int tickdiv = 0;
	

	@Override
	public void updateNaturally()
	{
		// tickdiv runs 1, 2, 3, 4, 5, 0 and repeats, so it equals 4 on one call in six.
		tickdiv = tickdiv > 4 ? 0 : tickdiv +1;
		// Sorting only happens when field_72995_K is false.
		if(!field_145850_b.field_72995_K)
		{
			if(tickdiv == 4)
			{
				if(getBlueprint() != null)
				{
					sortCrafting();
				}
			}
		}
	
	}
	
	@Override
	public void updateTile()
	{
		if(System.currentTimeMillis()-lasttime >= 1000 && progress > 0)
		{
			field_145850_b.func_184134_a(field_174879_c.func_177958_n() + .5D, field_174879_c.func_177956_o() + .5D, field_174879_c.func_177952_p() + .5D, new SoundEvent(new ResourceLocation("fp","optibench")), SoundCategory.BLOCKS, 0.2F, 1.0F, false);
			lasttime = System.currentTimeMillis();
		}
		
		// Stacks whose count fell to zero or below are cleared before any crafting check reads the
		// slots.
		for (int i=0;i<items.length;i++)
		{
			ItemStack it = items[i];
			if(it != null && it.field_77994_a<=0)
			{
				items[i]=null;
			}
		}
		
		if(!field_145850_b.field_72995_K)
		{
			// One bonus point per call moves into the slot 11 item while that item accepts it.
			if(bonus > 0 && items[11] != null && items[11].func_77973_b() instanceof IItemSupport)
			{
				IItemSupport ai = (IItemSupport) items[11].func_77973_b();
				if(ai.isSupportable(items[11]))
				{	
					ai.addSupport(items[11], 1);
					bonus--;
				}
			}
			
			// getCurentCrafting also refreshes left, which the leftover placement below relies on
			// in this same call.
			ItemStack it = getCurentCrafting();
			if(it == null)
			{
				progress = 0;
			}
			else if(items[9] != null && !(ItemStack.func_179545_c(items[9], it) && ItemStack.func_77970_a(items[9], it) && items[9].field_77994_a+it.field_77994_a <= items[9].func_77976_d()))
			{
				// The output slot must be empty or hold an equal stack with room: 60 in slot 9
				// plus a result of 5 is over a stack limit of 64, so progress is reset.
				progress = 0;
			}
			else
			{
				// progress is reset to 0 after a craft and then incremented, so from 0 the first
				// craft happens on the eleventh call and later ones every tenth call.
				if (progress >= 10)
				{
					if (items[9] == null)
					{
						// it is already a copy made by getCurentCrafting, so it can be stored
						// directly.
						items[9] = it;
					}
					else
					{
						items[9].field_77994_a += it.field_77994_a;
					}
					// Once bonus reaches getMaxSupport (1024), it is spent on one extra result
					// item when the output stack has room for it.
					if( bonus >= getMaxSupport() && items[9] != null && items[9].field_77994_a < items[9].func_77976_d())
					{
						bonus = 0;
						items[9].field_77994_a++;
					}
					
					// One item is taken from each filled grid slot, whatever the recipe used; a
					// slot reaching zero becomes null.
					for(int i=0;i<9;i++)
					{
						ItemStack slotItem = items[i];
						if(slotItem != null)
						{
							slotItem.field_77994_a--;
							if(slotItem.field_77994_a <= 0)
							{
								slotItem = null;
							}
							items[i] = slotItem;
						}
					}
					
					// Leftovers go back into slots 0 to 9 under the func_70297_j_ limit; whatever
					// the helper returns as not placed is only logged.
					ItemStack[] result = HelperInventory.placeSomewhereOverfillingItems(items, 0, 9, left, this.func_70297_j_());
					if(result != null)
					{
						FPLog.logger.warn("The items %s where left after Crafting in Optibench %s ", Arrays.toString(result), this);
					}
					
					bonus++;

					progress = 0;
				}
				progress++;
			}
		}
		if(this.getSupport()>0)
		{
			if(this.getChipPower(7) > 0)
			{
				FPBlocks.sendSupportPoints(field_145850_b, field_174879_c, this);
			}
		}
	}
	
	
	/**
	 * Requires blueprint to be set, as updateNaturally calls this only after getBlueprint returned
	 * non-null. The first pass merges every stack into the first grid slot holding an equal item,
	 * so each entry of slots names one distinct item.
	 */
	private void sortCrafting()
	{
		// simply all slots to the left
		ArrayList<Integer> slots = new ArrayList<Integer>(9);
		for(int i=0;i<9;i++)
		{
			ItemStack it = items[i];
			if(it!= null)
			{
				boolean add = true;
				for(int j=0;j<slots.size();j++)
				{
					ItemStack other = items[slots.get(j)];
					if(HelperInventory.areItemsEqualNoSize(it, other))
					{
						other.field_77994_a += it.field_77994_a;
						items[i] = null;
						add = false;
						break;
					}
				}
				if(add)
				{
					slots.add(i);
				}
			}
		}
				
		if(slots.size()==0)
			return;
		
		for(int i=0;i<slots.size();i++)
		{
			int slot = slots.get(i);
			ItemStack it = items[slot];
			int maxSize = it.func_77976_d();

			
			ArrayList<Integer> placeSlots = new ArrayList<Integer>(9);
			ArrayList<Integer> uberSlots = new ArrayList<Integer>(9);		
			// placeSlots are the slots the blueprint allows for this item that are empty or hold
			// it; a slot holding it is emptied because its items are already counted in it.
			// uberSlots are the disallowed slots that are empty or hold it.
			for(int j=0;j<9;j++)
			{
				if(this.blueprint.isItemValid(it, j))
				{	
					if(items[j]==null)
					{	
						placeSlots.add(j);
						continue;
					}
					else if (HelperInventory.areItemsEqualNoSize(items[j], it))
					{
						placeSlots.add(j);
						items[j]=null;
					}
				}
				else if (items[j] == null || HelperInventory.areItemsEqualNoSize(items[j], it))
				{
					uberSlots.add(j);
				}
			}
			
			if(placeSlots.size()==0)// no slot fits this item, move it into the output slot
			{
				if(items[9]==null)
				{
					items[9]=it;
					items[slot]=null;
				}
				else if (HelperInventory.areItemsEqualNoSize(items[9], it))
				{
					// A full output stack leaves the item where it is.
					if(items[9].field_77994_a>=maxSize)
						continue;
					
					// For example, 50 in the output and 20 here with a max of 64 fill the output
					// to 64 and leave 6 in place.
					if(items[9].field_77994_a+it.field_77994_a>maxSize)
					{
						int diff = items[9].field_77994_a + it.field_77994_a-maxSize;
						items[9].field_77994_a=maxSize;
						it.field_77994_a=diff;
					}
					else
					{
						items[9].field_77994_a+=it.field_77994_a;	
						items[slot]=null;
					}
				}
				continue;
			}
			
			// For example, 11 items over 3 slots gives size 3 and rest 2, so the first two slots
			// get 4.
			int size = it.field_77994_a/placeSlots.size();
			int rest = it.field_77994_a%placeSlots.size();
			if(it.field_77994_a>maxSize*placeSlots.size())
			{
				// For example, 140 items over 2 slots with a max of 64 gives size 70, so each slot
				// gets 64 and 12 go to uberSlots, the other slots that held or can hold the item.
				int uberRest = (size-maxSize) * placeSlots.size() + rest;
				size = maxSize;
				rest = 0;	
				for(int j=0;j<uberSlots.size();j++)
				{
					if(uberRest>maxSize)
					{
						ItemStack copy = it.func_77946_l();
						copy.field_77994_a = maxSize;
						items[uberSlots.get(j)] = copy;
						uberRest-=maxSize;
					}
					else if (uberRest==0)
					{
						items[uberSlots.get(j)] = null;
					}
					else
					{
						ItemStack copy = it.func_77946_l();
						copy.field_77994_a = uberRest;
						items[uberSlots.get(j)] = copy;
						uberRest=0;
					}
				}
			}
			else			
			{	
				// When everything fits the place slots, disallowed slots holding the item are
				// emptied, since its whole count is spread below.
				for(int j=0;j<uberSlots.size();j++)
				{
					items[uberSlots.get(j)] = null;
				}
			}
			
			// Each place slot gets a fresh copy holding size items, plus one for the first rest
			// slots.
			for(int j=0;j<placeSlots.size();j++)
			{
				ItemStack tit = it.func_77946_l();
				tit.field_77994_a = size;
				if(j<rest)
				{
					tit.field_77994_a++;
				}
				items[placeSlots.get(j)] = tit;		
				// size 0 means fewer items than slots. Only the first rest slots receive one each,
				// and the remaining slots stay empty.
				if(size == 0 && j+1 >= rest)
				{	
					break;
				}
			}		
		}
	}
	
	/**
	 * Resets the progress if the crafting result changed and clears the cached blueprint.
	 */
	@Override
	public void updateRecipe() 
	{
		if(field_145850_b != null && field_145850_b.field_72995_K)
		{
			return;
		}
		ItemStack it = getCurentCrafting();
		if(!ItemStack.func_77989_b(it, last))
		{
			progress = 0;
			last = it;
		}
		blueprint = null;
	}
	
	/**
	 * Returns a copy of the blueprint recipe's result for the current grid, or null when there is
	 * no blueprint or the grid does not match.
	 */
	public ItemStack getCurentCrafting()
	{
		if( getBlueprint() != null  )
		{	
			IRecipe rec = blueprint.getRecipe();		
			InventoryCrafting inv = blueprint.getCraftingTable(items,0);		
			if(rec.func_77569_a(inv, field_145850_b))
			{			
				ItemStack original = rec.func_77572_b(inv);
				left = rec.func_179532_b(inv);
				return original.func_77946_l();
			}
		}
		return null;
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) 
	{
		// A filled grid slot only accepts more of the same item; an empty one follows the
		// blueprint, and with no blueprint it falls through to true below.
		if(slot>=0 && slot<=8 && stack!=null)
		{	
			if(items[slot]!=null)
			{
				return HelperInventory.areItemsEqualNoSize(stack, items[slot]);
			}
			else if (getBlueprint()!=null)
			{
				return blueprint.isItemValid(stack, slot);
			}
		}
		// Slot 11 takes only IItemSupport items, slot 9 nothing, and slot 10 anything.
		if(slot==11)
		{
			return stack.func_77973_b() instanceof IItemSupport;
		}
		if(slot == 9)
			return false;
		else
			return true;
	}
	
	/**
	 * Builds the blueprint lazily from slot 10 once it carries a "recipe" tag and the world is
	 * set; a null result is not cached, so the lookup repeats on each call.
	 */
	private ItemRecipe.BlueprintRecipe getBlueprint()
	{
		if(blueprint!=null)
		{
			return blueprint;
		}
		if (items[10]!=null && items[10].func_77942_o() && items[10].func_77978_p().func_74764_b("recipe") && field_145850_b != null)
		{
			blueprint = ItemRecipe.BlueprintRecipe.createFromItem(items[10], field_145850_b);
			return blueprint;
		}
		return null;
	}
}

/*
 * Burns a fuel item together with a cristal block item to produce energy and, when a burn ends,
 * one neon dust in slot 2. Slots 0 and 1 hold the two inputs, used in either order; updateTile
 * runs twenty steps per call, starting a burn when idle, then adding one power per step and
 * lowering burntime. Burn length is the fuel value from getItemFuel times the multiplier from
 * getCristalPower, and a finished burn may restart once at its full length instead of yielding
 * dust. A LogisticStorage decides per face whether items go in and energy goes out, and burntime
 * is saved to NBT and exposed as property 1.
 */
package dalrolin.common.block.machines;

import dalrolin.api.interfaces.ITileNeonEngine;
import dalrolin.common.block.FPBlocks;
import dalrolin.depend.api.EnumLogistic;
import dalrolin.depend.api.EnumLogisticMode;
import dalrolin.depend.api.LogisticStorage;
import dalrolin.depend.api.interfaces.ITileLogisticSided;
import dalrolin.depend.api.interfaces.ITilePropertyStorage;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class TileEntityPlasmaGenerator extends TileEntityMachineBase implements ITileNeonEngine, ISidedInventory, ITilePropertyStorage, ITileLogisticSided
{
	/**
	 * Remaining burn steps; each successful addPower(1) lowers it by one.
	 */
	int burntime = 0;
	/**
	 * Length of the last burn started, reused once for a restart and then cleared.
	 */
	int maxbruntime = 0;
	private LogisticStorage storage;
	
	public TileEntityPlasmaGenerator() 
	{
		super();
		storage = new LogisticStorage(EnumLogisticMode.ENERGIE, EnumLogisticMode.ITEMS);
		// Items default to IN and energy to OUT; energy cannot be set to IN or INOUT.
		storage.setDefaut(EnumLogistic.IN, EnumLogisticMode.ITEMS);
		storage.setDefaut(EnumLogistic.OUT, EnumLogisticMode.ENERGIE);
		
		storage.removeState(EnumLogistic.IN, EnumLogisticMode.ENERGIE);
		storage.removeState(EnumLogistic.INOUT, EnumLogisticMode.ENERGIE);
	}

	@Override
	public void updateTile() 
	{
		// Each of the twenty steps can start a burn, add one power and clear used-up inputs.
		for(int tick=0;tick<20;tick++)
		{
			// A burn starts only when idle, both inputs are present and the output is empty or
			// below 64.
			if(items[0]!=null && items[1]!=null && burntime <=0 && (items[2] == null || items[2].field_77994_a < 64))
			{
				// Slot 0 is checked for the cristal first; otherwise slot 1 must hold it and slot
				// 0 supplies the fuel. For example, fuel 200 with a damage 6 cristal (multiplier
				// 4) gives burntime 800. Nothing is taken when the fuel value is 0.
				if(items[0].func_77973_b() == Item.func_150898_a(FPBlocks.cristal))
				{
					int i = getItemFuel(items[1]);
					if(i>0)
					{
						maxbruntime = burntime = i * getCristalPower(items[0]);
						items[0].field_77994_a--;
						items[1].field_77994_a--;
					}
				}
				else if (items[1].func_77973_b() == Item.func_150898_a(FPBlocks.cristal))
				{
					int i = getItemFuel(items[0]);
					if(i>0)
					{
						maxbruntime = burntime = i * getCristalPower(items[1]);
						items[0].field_77994_a--;
						items[1].field_77994_a--;
					}
				}
				if(burntime > 0)
					func_70296_d();
			}
			
			// When addPower(1) fails, burntime stays and the burn stalls until power can be added
			// again.
			if(burntime > 0 && addPower(1))
			{
				burntime--;
				
				if(burntime <= 0)
				{
					if(System.currentTimeMillis() % 10 == 0)//10% chance
					{
						// The restart uses maxbruntime and then clears it, so a second hit at the
						// end of the restarted burn leaves burntime at 0 and yields no dust.
						burntime = maxbruntime;
						maxbruntime = 0;
					}
					else if(items[2]!=null)
					{
						// The output only grows if slot 2 already holds an item registered as
						// dustNeon; anything else there is left unchanged.
						int id = OreDictionary.getOreID("dustNeon");
						for(int i : OreDictionary.getOreIDs(items[2]))
						{
							if(i == id)
							{
								items[2].field_77994_a++;
								break;
							}
						}
					}
					else
					{	
						// An empty output gets a copy of the first registered dustNeon stack with
						// count 1.
						items[2] =  OreDictionary.getOres("dustNeon").get(0).func_77946_l();
						items[2].field_77994_a = 1;					
					}
					func_70296_d();
				}
			}
			
			// Inputs emptied by a burn start are cleared within the same step.
			if(items[0]!=null && items[0].field_77994_a<=0)
			{
				items[0] = null;
			}
			if(items[1]!=null && items[1].field_77994_a<=0)
			{
				items[1] = null;
			}
		}
	}
	
	
	/**
	 * Multiplier by damage value: 12 gives 2, 3 gives 3, 6 gives 4, 9 gives 5, any other value 1,
	 * and a non-cristal item 0.
	 */
	private int getCristalPower(ItemStack it)
	{
		if(it.func_77973_b() == Item.func_150898_a(FPBlocks.cristal))
		{
			int meta = it.func_77952_i();
			return meta == 12 ? 2 : meta == 3 ? 3 : meta == 6 ? 4 : meta == 9 ? 5 : 1;
		}
		return 0;
	}
	
	
	public int getItemFuel(ItemStack it)
	{
		Item item = it.func_77973_b();
		// factor is truncated to a whole number: chip power 9 gives 1.9, kept as 1, and chip power
		// 15 gives 2.5, kept as 2.
		float factor = (int)(1.0F + (getChipPower(5)/10.0f));
		if(item instanceof ItemFood)
		{
			ItemFood food = ((ItemFood)it.func_77973_b());
			// For example, func_150905_g of 4 and func_150906_h of 0.5 with factor 1 give 4 * 100
			// * 0.5 = 200.
			return (int)(food.func_150905_g(it)*100*food.func_150906_h(it) * factor);
		}
		else if(item != Items.field_151129_at && (item != Items.field_151044_h || it.func_77952_i()!=0) && item != Item.func_150898_a(Blocks.field_150402_ci) && TileEntityFurnace.func_145954_b(it))
		{
			return (int)(TileEntityFurnace.func_145952_a(it) * 2f * factor);
		}
		return 0;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) 
	{
		super.func_189515_b(nbt);
		// Only burntime and the face settings are stored.
		nbt.func_74768_a("burntime", burntime);
		storage.writeToNBT(nbt);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
		super.func_145839_a(nbt);
		burntime = nbt.func_74762_e("burntime");
		storage.readFromNBT(nbt);
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) 
	{
		// Manual placement puts food in slot 0, cristal in slot 1 and nothing in slot 2, while
		// burning itself accepts either order.
		if(slot == 0)
		{ 
			if(itemstack.func_77973_b() instanceof ItemFood)
			{
				return true;
			}
			return false;
		}
		else if(slot == 1)
		{
			return (itemstack.func_77973_b() == Item.func_150898_a(FPBlocks.cristal));
		}
		else if(slot == 2)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int[] func_180463_a(EnumFacing side) 
	{
		return new int[]{0,1,2};
	}
	
	@Override
	protected int getInventorySize() 
	{
		return 3;
	}
	
	@Override
	public boolean func_180462_a(int slot, ItemStack stack, EnumFacing side) 
	{
		// Automated insertion needs a face set to accept items and reaches only slots 0 and 1.
		if(!storage.canInsert(side, EnumLogisticMode.ITEMS))
			return false;
		
		if(slot == 0 || slot == 1)
		{ 
			return func_94041_b(slot, stack);
		}
		return false;
	}

	@Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing side) 
	{
		// Only the output slot is extractable.
		if(!storage.canExtract(side, EnumLogisticMode.ITEMS))
			return false;
		
		if(slot == 2)
			return true;
		return false;
	}

	@Override
	public EnumPowerMode getType() 
	{
		return EnumPowerMode.PRODUCE;
	}

	@Override
	public boolean isWorking() 
	{
		// Reports working whether or not burntime is above zero.
		return true;
	}
	
	@Override
	public boolean canPowerTo(ITileNeonEngine engine, EnumFacing side)
	{
		// Energy leaves only through faces whose setting allows energy extraction, on top of the
		// base check.
		return super.canPowerTo(engine, side) && storage.canExtract(side, EnumLogisticMode.ENERGIE);
	}

	@Override
	public boolean needPowerFrom(ITileNeonEngine engine, EnumFacing side)
	{
		return super.needPowerFrom(engine, side) && storage.canInsert(side, EnumLogisticMode.ENERGIE);
	}
	
	@Override
	public int getDefaultEngine() 
	{
		// Returns burntime, the same value as getProgress.
		return burntime;
	}

	public int getProgress() 
	{
		return burntime;
	}
	
	@SideOnly(Side.CLIENT)
	public void setProgress(int val) 
	{
		burntime =val;
	}
	
	public boolean isBurning()
	{
		return burntime>0;
	}
	
	@Override
	public int getProperty(int id) 
	{
		// Ids here are 0 energy and 1 burntime, unlike the OptiBench order; other ids read 0, and
		// setProperty ignores them.
		switch (id) 
		{
			case 0:
				return energy;
			case 1:
				return burntime;
			default:
				return 0;
		}		
	}

	@Override
	public void setProperty(int id, int value) 
	{
		switch (id) 
		{
			case 0:
				energy = value;
				break;
			case 1:
				burntime = value;
				break;
			default:
				break;
		}		
		
	}

	@Override
	public int getPropertyCount() 
	{
		return 2;
	}

	@Override
	public void func_174888_l() 
	{
		
	}

	@Override
	public ITextComponent func_145748_c_()
	{
		return null;
	}
	
	//keeps the tile entity while the block stays a plasma generator
	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate)
	{
		if(newSate.func_177230_c() instanceof BlockPlasmaGenerator)
			return false;
		return super.shouldRefresh(world, pos, oldState, newSate);
	}

	
	@Override
	public EnumLogistic getModeForFace(EnumFacing face, EnumLogisticMode mode)
	{
		return storage.getModeForFace(face, mode);
	}

	@Override
	public boolean setModeForFace(EnumFacing face, EnumLogistic log, EnumLogisticMode mode)
	{
		return storage.setModeForFace(face, log, mode);
	}

	@Override
	public EnumLogisticMode[] getLogisticModes()
	{
		return storage.getLogisticModes();
	}
}

/*
 * Supplies the shared state and plumbing of the OptiBench machines: progress and bonus counters, a
 * 12-slot inventory, and a LogisticStorage that decides per face whether items, energy and support
 * may move. Every slot write calls the abstract updateRecipe after storing the stack, so
 * subclasses can react to grid changes. progress and bonus go to NBT through writeData and
 * readData and are exposed as property ids 0 and 2, with energy at id 1, while the face settings
 * are stored in func_189515_b and read in func_145839_a. bonus doubles as the support value, kept
 * between 0 and maxbonus by addSupport and useSupport.
 */
package dalrolin.common.block.machines;

import dalrolin.api.interfaces.ITileNeonEngine;
import dalrolin.api.interfaces.ITileSupportAble;
import dalrolin.depend.api.EnumLogistic;
import dalrolin.depend.api.EnumLogisticMode;
import dalrolin.depend.api.LogisticStorage;
import dalrolin.depend.api.interfaces.ITileLogisticSided;
import dalrolin.depend.api.interfaces.ITilePropertyStorage;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

public abstract class TileEntityOptiBenchBase extends TileEntityMachineBase implements ISidedInventory, ITileSupportAble, ITilePropertyStorage, ITileLogisticSided
{
	private LogisticStorage storage;
	protected int progress = 0;
	protected int bonus=0;
	/**
	 * Upper bound for bonus, returned by getMaxSupport.
	 */
	private int maxbonus = 1024;
	
	
	public TileEntityOptiBenchBase() 
	{
		// Items and energy default to IN and support to OUT; the removed states keep energy from
		// being set to OUT or INOUT and support from being set to IN or INOUT.
		storage = new LogisticStorage(EnumLogisticMode.ITEMS, EnumLogisticMode.ENERGIE, EnumLogisticMode.SUPPORT);
		storage.setDefaut(EnumLogistic.IN, EnumLogisticMode.ITEMS);
		storage.setDefaut(EnumLogistic.IN, EnumLogisticMode.ENERGIE);
		storage.setDefaut(EnumLogistic.OUT, EnumLogisticMode.SUPPORT);
		
		storage.removeState(EnumLogistic.OUT, EnumLogisticMode.ENERGIE);
		storage.removeState(EnumLogistic.INOUT, EnumLogisticMode.ENERGIE);
		
		storage.removeState(EnumLogistic.IN, EnumLogisticMode.SUPPORT);
		storage.removeState(EnumLogistic.INOUT, EnumLogisticMode.SUPPORT);
	}

	@Override
	public boolean isWorking() 
	{
		// The machine counts as working whenever progress is above zero.
		return progress>0;
	}
	
	public abstract void updateRecipe();
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) 
	{
		super.func_189515_b(nbt);
		storage.writeToNBT(nbt);
		return nbt;
	}
	
	@Override
	public void writeData(NBTTagCompound nbt) 
	{
		super.writeData(nbt);
		nbt.func_74768_a("progress", progress);
		nbt.func_74768_a("bonus", bonus);
	}
	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
		super.func_145839_a(nbt);
		storage.readFromNBT(nbt);
	}
	@Override
	public void readData(NBTTagCompound nbt) 
	{
		super.readData(nbt);
		progress = nbt.func_74762_e("progress");
		bonus = nbt.func_74762_e("bonus");
	}
	
	@Override
	protected int getInventorySize() 
	{
		return 12;
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack stack) 
	{
		// updateRecipe runs after the stack is stored so it sees the new slot contents.
		super.func_70299_a(slot, stack);
		updateRecipe();
	}

	@Override
	public ITileNeonEngine.EnumPowerMode getType() 
	{
		return ITileNeonEngine.EnumPowerMode.USE;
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
	
	@Override
	public int getProperty(int id) 
	{
		// Ids are 0 progress, 1 energy and 2 bonus; other ids read 0, and setProperty ignores
		// them.
		switch (id) 
		{
			case 0:
				return progress;
			case 1:
				return energy;
			case 2:
				return bonus;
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
				progress = value;
				break;
			case 1:
				energy = value;
				break;
			case 2:
				bonus = value;
				break;
			default:
				break;
		}		
		
	}

	@Override
	public int getPropertyCount() 
	{
		return 3;
	}
	
	
	@Override
	public abstract boolean func_94041_b(int slot, ItemStack stack);
	
	@Override
	public int[] func_180463_a(EnumFacing face) 
	{
		// Slots 10 and 11 are not exposed on any face.
		return new int[]{0,1,2,3,4,5,6,7,8,9};
	}
	
	@Override
	public boolean func_180462_a(int slot, ItemStack stack, EnumFacing side) 
	{
		// Automated insertion needs the face set to accept items and then only reaches grid slots
		// 0 to 8, under the same rules as func_94041_b.
		if(!storage.canInsert(side, EnumLogisticMode.ITEMS))
			return false;
		
		if(slot>=0 && slot<=8)
		{
			return func_94041_b(slot, stack);
		}
		return false;
	}

	@Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing side) 
	{
		if(!storage.canExtract(side, EnumLogisticMode.ITEMS))
			return false;
		
		// Only the output slot can be extracted.
		return slot == 9;
	}

	@Override
	public boolean isSupportAble(EnumFacing side)
	{
		return storage.canExtract(side, EnumLogisticMode.SUPPORT);
	}
	
	/**
	 * No support type is reported; needSupport returning false and the empty support method mean
	 * the machine never asks for support.
	 */
	@Override
	public EnumSupportType getSupportType() 
	{
		return null;
	}

	@Override
	public void addSupport(int i) 
	{
		// For example, bonus 1020 plus 10 is clamped to 1024.
		bonus += i;
		if( bonus >getMaxSupport())
		{
			bonus = getMaxSupport();
		}		
	}
	
	@Override
	public void useSupport(int i) 
	{
		// Removing more than is stored leaves 0.
		bonus -= i;
		if( bonus < 0)
		{
			bonus = 0;
		}		
	}
	
	@Override
	public int getSupport()
	{
		return this.bonus;
	}
	@Override
	public int getMaxSupport()
	{
		return this.maxbonus;
	}
	
	@Override
	public boolean needSupport() 
	{
		return false;
	}
	@Override
	public void support()
	{
		return;
	}
	

}

/*
 * Shared base of the machines: the subclass fixes the slot count and its power mode, while this
 * class stores the stacks and the neon, saves both to NBT, serves the slots as a plain IInventory
 * and pushes neon to neighbouring engines. Subclasses add their work in the two tick hooks and
 * extend writeData and readData, calling super first so that the slots and the energy stay in the
 * same tag.
 */
package dalrolin.common.block.machines;

import dalrolin.api.interfaces.ITileNeonEngine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;

/**
 * A ticking machine with an inventory of getInventorySize() slots and neon energy. Each tick it
 * runs updateNaturally() and updateTile(); on the server an engine that is not USE then hands neon
 * to its neighbours (see ITileNeonEngine).
 */
public abstract class TileEntityMachineBase extends TileEntity implements ITickable, IInventory, ITileNeonEngine
{
	/**
	 * Sized by calling getInventorySize() while the object is being built, before subclass fields
	 * are set, so that method must return a constant.
	 */
	protected ItemStack[] items = new ItemStack[getInventorySize()];
	protected int energy = 0;
	
	protected abstract int getInventorySize();
	
	public abstract boolean isWorking();
	
	public void updateTile()
	{
		
	}
	
	public void updateNaturally()
	{
		
	}
	
	@Override
	public void func_73660_a()
	{
		updateNaturally();
		updateTile();
		if(!field_145850_b.field_72995_K && getType() != EnumPowerMode.USE)
		{
			for(EnumFacing face : EnumFacing.values())
			{
				TileEntity t = field_145850_b.func_175625_s(field_174879_c.func_177972_a(face));
				if(t instanceof ITileNeonEngine)
				{
					ITileNeonEngine e = (ITileNeonEngine) t;
					// Sends at most the smaller of what this engine holds and what it gives by
					// default, and no more than the neighbour has room for: with 300 neon and a
					// neighbour at 900 of 1000, n is 100.
					int n = Math.min(Math.min(energy, getDefaultEngine()), e.getMaxPower() - e.getPower());
					// The neighbour is asked with the opposite face, which is its own side facing
					// this block; energy drops only if addPower accepts.
					if(n > 0 && canPowerTo(e, face) && e.needPowerFrom(this, face.func_176734_d()) && e.addPower(n))
					{
						energy -= n;
					}
				}
			}
		}
	}
	
	/**
	 * The power of the machine's chips of the given kind (5 fuel, 7 support); a machine without
	 * chips has none.
	 */
	public int getChipPower(int type)
	{
		return 0;
	}
	
	@Override
	public int getPower()
	{
		return energy;
	}
	
	@Override
	public int getMaxPower()
	{
		return 1000;
	}
	
	@Override
	public boolean addPower(int i)
	{
		// All or nothing: at 950 of 1000, adding 100 is refused outright instead of filling up to
		// 1000.
		if(energy + i > getMaxPower())
			return false;
		energy += i;
		return true;
	}
	
	/** By default an engine hands on all it holds. */
	@Override
	public int getDefaultEngine()
	{
		return energy;
	}
	
	@Override
	public boolean canPowerTo(ITileNeonEngine engine, EnumFacing side)
	{
		return getType() != EnumPowerMode.USE;
	}
	
	@Override
	public boolean needPowerFrom(ITileNeonEngine engine, EnumFacing side)
	{
		// Takes neon only from an engine whose mode has a lower ordinal than its own, and only
		// while not full, so machines of equal mode never exchange neon.
		return getType().ordinal() > engine.getType().ordinal() && energy < getMaxPower();
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		writeData(nbt);
		return nbt;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		readData(nbt);
	}
	
	/** The machine's work: its items, its energy and what subclasses add. */
	public void writeData(NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for(int i=0;i<items.length;i++)
		{
			if(items[i] != null)
			{
				NBTTagCompound tag = items[i].func_77955_b(new NBTTagCompound());
				tag.func_74774_a("Slot", (byte)i);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("energy", energy);
	}
	
	public void readData(NBTTagCompound nbt)
	{
		// The array is rebuilt first, so slots missing from the tag end up empty; every saved slot
		// index must lie below getInventorySize().
		items = new ItemStack[getInventorySize()];
		// 10 is the NBT type id of a compound tag.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for(int i=0;i<list.func_74745_c();i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			items[tag.func_74771_c("Slot")] = ItemStack.func_77949_a(tag);
		}
		energy = nbt.func_74762_e("energy");
	}
	
	@Override
	public int func_70302_i_()
	{
		return items.length;
	}
	
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}
	
	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack it = items[slot];
		if(it == null)
			return null;
		// Taking at least the whole stack empties the slot through func_70299_a; otherwise
		// func_77979_a splits off count items and the rest stays in the slot.
		if(it.field_77994_a <= count)
		{
			func_70299_a(slot, null);
			return it;
		}
		ItemStack part = it.func_77979_a(count);
		func_70296_d();
		return part;
	}
	
	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack it = items[slot];
		items[slot] = null;
		return it;
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		items[slot] = stack;
		func_70296_d();
	}
	
	@Override
	public int func_70297_j_()
	{
		return 64;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer pl)
	{
		// Open only to a player within 8 blocks of the block's centre.
		return pl.func_70011_f(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 8D;
	}
	
	@Override
	public void func_174889_b(EntityPlayer pl)
	{
		
	}
	
	@Override
	public void func_174886_c(EntityPlayer pl)
	{
		
	}
	
	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}
	
	@Override
	public void func_174885_b(int id, int value)
	{
		
	}
	
	@Override
	public int func_174890_g()
	{
		return 0;
	}
	
	@Override
	public void func_174888_l()
	{
		items = new ItemStack[getInventorySize()];
	}
	
	@Override
	public String func_70005_c_()
	{
		return "container.fp.machine";
	}
	
	@Override
	public boolean func_145818_k_()
	{
		return false;
	}
	
	@Override
	public ITextComponent func_145748_c_()
	{
		return null;
	}
}

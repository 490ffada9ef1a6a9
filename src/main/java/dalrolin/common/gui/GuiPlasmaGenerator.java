package dalrolin.common.gui;

import dalrolin.common.block.machines.TileEntityPlasmaGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The plasma generator: fuel and cristal in slots 0 and 1 (either way round), the neon dust out
 * of slot 2, a flame while it burns and its neon gauge.
 */
public class GuiPlasmaGenerator extends GuiMachine
{
	public GuiPlasmaGenerator(EntityPlayer p, TileEntityPlasmaGenerator tile)
	{
		super(new ContainerPlasmaGenerator(tile, p.field_71071_by), "plasmagenerator");
	}

	@Override
	protected void func_146976_a(float f, int mx, int my) 
	{
		super.func_146976_a(f, mx, my);
		if(((TileEntityPlasmaGenerator)((ContainerPlasmaGenerator)field_147002_h).tile).isBurning())
		{
			this.func_73729_b(field_147003_i + 56, field_147009_r + 36, 176, 0, 14, 14);
		}
	}

	public static class ContainerPlasmaGenerator extends ContainerMachine
	{
		public ContainerPlasmaGenerator(TileEntityPlasmaGenerator tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}

		@Override
		protected void addSlots(InventoryPlayer inv)
		{
			func_75146_a(new Slot(tile, 0, 56, 17));
			func_75146_a(new Slot(tile, 1, 56, 53));
			func_75146_a(new SlotBaseXPOutput(inv.field_70458_d, tile, 2, 116, 35));
		}
	}
}

package dalrolin.common.gui;

import dalrolin.common.block.TileEntityModificationBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Shows the chips of a TileEntityModificationBase (cores in slot 0, ram in slot 1) with its heat,
 * core power and free ram.
 */
public class GuiChipset extends GuiMachine
{
	private final TileEntityModificationBase tile;

	public GuiChipset(EntityPlayer p, TileEntityModificationBase tile)
	{
		super(new ContainerChipset(p.field_71071_by, tile), "chipset");
		this.tile = tile;
	}

	@Override
	protected void func_146979_b(int x, int y)
	{
		field_146289_q.func_78276_b(tile.getHeat() + " C", 26, 40, 0x404040);
		field_146289_q.func_78276_b("Core " + tile.getCorePower(), 26, 52, 0x404040);
		field_146289_q.func_78276_b("Ram " + tile.getPureRam(), 26, 64, 0x404040);
	}

	public static class ContainerChipset extends ContainerMachine
	{
		public ContainerChipset(InventoryPlayer inv, TileEntityModificationBase tile)
		{
			super(tile, inv);
		}
	}
}

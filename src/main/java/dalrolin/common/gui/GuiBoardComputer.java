/*
 * Builds board computer screens whose only difference is the texture name handed to GuiMachine;
 * every variant wraps the tile in the same ContainerBoardComputer.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityBoardComputer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The board computer's screen; White, Gray and Black show the same container in their colour.
 */
public class GuiBoardComputer extends GuiMachine
{
	public GuiBoardComputer(TileEntityBoardComputer tile, EntityPlayer p)
	{
		this(tile, p, "boardcomputer");
	}

	/**
	 * Shared by the public constructor and the colour subclasses; tex becomes
	 * fp:textures/gui/<tex>.png.
	 */
	protected GuiBoardComputer(TileEntityBoardComputer tile, EntityPlayer p, String tex)
	{
		super(new ContainerBoardComputer(tile, p.field_71071_by), tex);
	}

	public static class White extends GuiBoardComputer
	{
		public White(TileEntityBoardComputer tile, EntityPlayer p)
		{
			super(tile, p, "boardcomputer_white");
		}
	}

	public static class Gray extends GuiBoardComputer
	{
		public Gray(TileEntityBoardComputer tile, EntityPlayer p)
		{
			super(tile, p, "boardcomputer_gray");
		}
	}

	public static class Black extends GuiBoardComputer
	{
		public Black(TileEntityBoardComputer tile, EntityPlayer p)
		{
			super(tile, p, "boardcomputer_black");
		}
	}

	/**
	 * Keeps ContainerMachine's default layout: the tile's slots in centred rows of up to five,
	 * then the player's inventory.
	 */
	public static class ContainerBoardComputer extends ContainerMachine
	{
		public ContainerBoardComputer(TileEntityBoardComputer tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}

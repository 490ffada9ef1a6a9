// Stand-in for the game: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	/**
	 * Unlike the game, which looks these up in its block registry, this stub builds them anew.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150402_ci = new Block(Material.field_151576_e);
	public static final Block field_150458_ak = new Block(Material.field_151576_e);

	static
	{
		new ItemBlock(field_150402_ci);
	}
}

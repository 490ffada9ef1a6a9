// Stand-in for the game: only what the mod calls.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) { super(id); }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
	public final Achievement field_75992_c;

	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
	{
		super(id);
		field_75992_c = parent;
	}
}

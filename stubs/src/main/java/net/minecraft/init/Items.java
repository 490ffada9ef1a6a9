// Stand-in for the game: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151044_h = new Item().func_77627_a(true);
	public static final Item field_151133_ar = new Item().func_77625_d(16);
	public static final Item field_151129_at = new Item().func_77625_d(1).func_77642_a(field_151133_ar);
}

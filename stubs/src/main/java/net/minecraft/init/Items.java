// Stand-in for the game: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items
{
	public static final Item field_151044_h = reg(new Item().func_77627_a(true), "coal");
	public static final Item field_151133_ar = reg(new Item().func_77625_d(16), "bucket");
	public static final Item field_151129_at = reg(new Item().func_77625_d(1).func_77642_a(field_151133_ar), "lava_bucket");

	private static Item reg(Item it, String name) { Item.field_150901_e.func_82595_a(new ResourceLocation(name), it.setRegistryName("minecraft:" + name)); return it; }
}

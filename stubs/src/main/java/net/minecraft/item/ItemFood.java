// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int field_77853_b;
	private final float field_77854_c;

	public ItemFood(int amount, float saturation, boolean wolfFood) { field_77853_b = amount; field_77854_c = saturation; }
	public int func_150905_g(ItemStack stack) { return field_77853_b; }
	public float func_150906_h(ItemStack stack) { return field_77854_c; }
}

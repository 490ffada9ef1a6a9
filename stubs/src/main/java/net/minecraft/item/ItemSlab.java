// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.*;

/** Places a single slab; the mod's subclass merges. */
public class ItemSlab extends ItemBlock
{
	public ItemSlab(Block block, BlockSlab single, BlockSlab full) { super(block); func_77656_e(0); func_77627_a(true); }
	public int func_77647_b(int damage) { return damage; }
}

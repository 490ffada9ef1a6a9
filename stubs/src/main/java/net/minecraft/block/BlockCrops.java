// Stand-in for the game: only what the mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.item.Item;

public class BlockCrops extends Block
{
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops() { super(Material.field_151585_k); }
	/**
	 * Seed and crop are null here, unlike the game's wheat seeds and wheat.
	 */
	protected Item func_149866_i() { return null; }
	protected Item func_149865_P() { return null; }
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return state.func_177229_b(field_176488_a) == 7 ? func_149865_P() : func_149866_i(); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176488_a, meta); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176488_a); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[]{field_176488_a}); }
}

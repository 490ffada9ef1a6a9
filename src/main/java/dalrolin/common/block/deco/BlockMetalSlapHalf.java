/*
 * Packs a colour and a half into one 4-bit meta: the low three bits pick one of the first eight
 * dye colours and the value 8 marks the top half. The item and the drop carry only the colour, so
 * both halves are placed from and drop the same stack; the double subclass reuses all of this with
 * func_176552_j returning true.
 */
package dalrolin.common.block.deco;

import dalrolin.common.FPMain;
import dalrolin.depend.api.interfaces.IBlockMetaName;

import java.util.Arrays;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

/**
 * Metal slab in the first 8 dye colours; meta = colour + 8 for the upper half. The same block
 * serves both halves.
 */
public class BlockMetalSlapHalf extends BlockSlab implements IBlockMetaName
{
	/**
	 * Limited to the first eight colours because only three meta bits are left for the colour.
	 */
	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177706_a("color", EnumDyeColor.class, Arrays.copyOf(EnumDyeColor.values(), 8));
	
	public BlockMetalSlapHalf()
	{
		super(Material.field_151573_f);
		func_149647_a(FPMain.tab_deco);
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Example: meta 13 is 8 + 5, so colour 5 on the top half; meta 5 is the same colour on the
		// bottom.
		return func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta & 7)).func_177226_a(field_176554_a, meta > 7 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(COLOR).func_176765_a() | (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0);
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// Leaves out the half bit, so a top slab of colour 5 drops item damage 5.
		return state.func_177229_b(COLOR).func_176765_a();
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[]{field_176554_a, COLOR});
	}
	
	@Override
	public String func_150002_b(int meta)
	{
		return func_149739_a();
	}
	
	@Override
	public boolean func_176552_j()
	{
		return false;
	}
	
	@Override
	public IProperty<?> func_176551_l()
	{
		return COLOR;
	}
	
	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		return EnumDyeColor.func_176764_b(stack.func_77952_i() & 7);
	}
	
	@Override
	public String getMetaNameSub(ItemStack stack)
	{
		return EnumDyeColor.func_176764_b(stack.func_77952_i() & 7).func_176610_l();
	}
}

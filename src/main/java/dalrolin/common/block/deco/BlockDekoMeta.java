/*
 * Stores one of sixteen dye colours in the block's metadata and maps meta to state and back one to
 * one. A placed block, its dropped item and the item's name therefore all carry the same colour
 * number.
 */
package dalrolin.common.block.deco;

import dalrolin.common.FPMain;
import dalrolin.depend.api.interfaces.IBlockMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

/**
 * A deco block in the 16 dye colours, meta = colour.
 */
public class BlockDekoMeta extends Block implements IBlockMetaName
{
	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
	
	public BlockDekoMeta(Material mat)
	{
		super(mat);
		func_149647_a(FPMain.tab_deco);
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Meta 4, for example, becomes the state whose colour is the dye with metadata 4.
		return func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(COLOR).func_176765_a();
	}
	
	@Override
	public int func_180651_a(IBlockState state)
	{
		// Drops the colour number as item damage, so breaking the block keeps its colour.
		return func_176201_c(state);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[]{COLOR});
	}
	
	@Override
	public String getMetaNameSub(ItemStack stack)
	{
		return EnumDyeColor.func_176764_b(stack.func_77952_i()).func_176610_l();
	}
}

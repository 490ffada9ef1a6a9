/*
 * An ore block with five variants in one enum property, where each variant's ordinal is both its
 * block metadata and its item damage. func_176203_a and func_176201_c convert between ordinal and
 * state. The creative list and getMaxMetas follow the enum length. The name lookups turn an
 * ordinal into the lowercase enum name. Only MAGNETIT reports a magnet intensity.
 */
package dalrolin.common.block;

import dalrolin.common.FPMain;
import dalrolin.depend.api.interfaces.IBlockMagnetic;
import dalrolin.depend.api.interfaces.IBlockMetaName;
import dalrolin.depend.api.interfaces.IItemMetaSubtypes;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockErze extends Block implements IBlockMetaName, IBlockMagnetic, IItemMetaSubtypes
{
	
	public static enum EnumErze  implements IStringSerializable
	{
		ZINN,
		ZINK,
		KUPFER,
		BAUXIT,
		MAGNETIT;
		public String func_176610_l() 
		{
			return name().toLowerCase();
		}
		
		/**
		 * Returns null for any meta of 5 or more, so callers must handle a missing variant.
		 */
		public static EnumErze getByMeta(int meta)
		{
			EnumErze[] erze = values();
			return meta < erze.length ? erze[meta] : null;
		}
	}
	
	public static final PropertyEnum<EnumErze> erzTypes = PropertyEnum.func_177709_a("type", EnumErze.class);
	
	public BlockErze()
	{
		super(Material.field_151576_e);
		func_149647_a(FPMain.tab_deco);
		// Harvest levels are set per variant state: ordinals 0 to 2 need level 1, BAUXIT needs
		// level 0 and MAGNETIT needs level 2.
		setHarvestLevel("pickaxe", 1, func_176203_a(0));
		setHarvestLevel("pickaxe", 1, func_176203_a(1));
		setHarvestLevel("pickaxe", 1, func_176203_a(2));
		setHarvestLevel("pickaxe", 0, func_176203_a(3));
		setHarvestLevel("pickaxe", 2, func_176203_a(4));
	}
	
	@Override
	public int func_180651_a(IBlockState state) 
	{
		// Returns the same ordinal as func_176201_c, for example 2 for KUPFER.
		return func_176201_c(state);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) 
	{
		return func_176223_P().func_177226_a(erzTypes, EnumErze.getByMeta(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) 
	{
		return state.func_177229_b(erzTypes).ordinal();
	}

	
	@Override
	protected BlockStateContainer func_180661_e() 
	{
		return new BlockStateContainer(this, new IProperty[]{erzTypes});
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tabs, List list) 
	{
		for(int i=0;i<EnumErze.values().length;i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String getMetaNameSub(ItemStack stack) 
	{
		int meta = stack.func_77952_i();
		EnumErze erze = EnumErze.getByMeta(meta);
		// An out-of-range damage falls back to func_149739_a, whereas getMetaName returns null in
		// the same case.
		return erze != null ? erze.func_176610_l() : func_149739_a();
	}

	@Override
	public double getMagnetIntesity(World world, BlockPos pos, IBlockState state) 
	{
		// MAGNETIT gives 4 and every other variant gives 0; world and pos are not read.
		if(state.func_177229_b(erzTypes) == EnumErze.MAGNETIT)
			return 4;
		else
			return 0;
	}

	@Override
	public int getMaxMetas() 
	{
		return EnumErze.values().length;
	}

	@Override
	public String getMetaName(int meta) 
	{
		EnumErze erze = EnumErze.getByMeta(meta);
		return erze != null ? erze.func_176610_l() : null;
	}
}

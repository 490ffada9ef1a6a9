// Stand-in for the game: only what the mod calls.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockState
{
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> p);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V value);
	Map<IProperty<?>, Comparable<?>> func_177228_b();
	Material func_185904_a();
	IBlockState func_185899_b(IBlockAccess w, BlockPos pos);
	AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos pos);
	AxisAlignedBB func_185890_d(World w, BlockPos pos);
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
	public static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<>();
	public static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/**
	 * A repeated id silently replaces the old mapping here; the game throws for a duplicate id.
	 */
	public static void func_145826_a(Class<? extends TileEntity> c, String id) { field_145855_i.put(id, c); field_145853_j.put(c, id); }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	/**
	 * Empty here; the game marks the chunk as changed when a world is set.
	 */
	public void func_70296_d() {}
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState.func_177230_c() != newState.func_177230_c(); }
	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }

	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", field_145853_j.get(getClass()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	/** null for an unknown id or a failed load */
	public static TileEntity func_189514_c(NBTTagCompound nbt)
	{
		try
		{
			TileEntity t = field_145855_i.get(nbt.func_74779_i("id")).newInstance();
			t.func_145839_a(nbt);
			return t;
		}
		catch(Exception e)
		{
			return null;
		}
	}
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public interface IWorldEventListener
{
	void func_184376_a(World world, BlockPos pos, IBlockState oldState, IBlockState newState, int flags);
	void func_174959_b(BlockPos pos);
	void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2);
	void func_184375_a(EntityPlayer player, SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch);
	void func_184377_a(SoundEvent sound, BlockPos pos);
	void func_180442_a(int particleId, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);
	void func_72703_a(Entity entity);
	void func_72709_b(Entity entity);
	void func_180440_a(int soundId, BlockPos pos, int data);
	void func_180439_a(EntityPlayer player, int type, BlockPos pos, int data);
	void func_180441_b(int breakerId, BlockPos pos, int progress);
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity implements ICommandSender
{
	private static int nextId;
	private final int id = nextId++;
	private final NBTTagCompound customEntityData = new NBTTagCompound();
	public World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v, field_70142_S, field_70137_T, field_70136_U, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;

	/**
	 * A null world fails here; the game allows it.
	 */
	public Entity(World world) { field_70170_p = world; field_71093_bK = world.field_73011_w.getDimension(); }
	public int func_145782_y() { return id; }

	/** no collisions */
	public void func_70071_h_()
	{
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		// The game's base Entity moves nothing here; its subclasses apply motion themselves.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	/**
	 * The game also sets the previous and last-tick positions to the target.
	 */
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
	public AxisAlignedBB func_174813_aQ() { float w = field_70130_N / 2; return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w); }
	public double func_70011_f(double x, double y, double z) { return Math.sqrt((x -= field_70165_t) * x + (y -= field_70163_u) * y + (z -= field_70161_v) * z); }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4 / 360 + 0.5D) & 3); }
	public NBTTagCompound getEntityData() { return customEntityData; }
	public void func_145747_a(ITextComponent text) {}
}

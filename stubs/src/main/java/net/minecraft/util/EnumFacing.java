// Stand-in for the game: only what the mod calls.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable
{
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int opposite, horizontal, x, y, z;

	EnumFacing(int opposite, int horizontal, int x, int y, int z)
	{
		this.opposite = opposite;
		this.horizontal = horizontal;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176745_a() { return ordinal(); }
	public int func_176736_b() { return horizontal; }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; }
	public String func_176610_l() { return name().toLowerCase(); }

	public enum Axis implements IStringSerializable
	{
		X, Y, Z;

		public String func_176610_l() { return name().toLowerCase(); }
	}

	public enum Plane implements Predicate<EnumFacing>
	{
		HORIZONTAL, VERTICAL;

		public boolean apply(EnumFacing f) { return f != null && (f.y == 0) == (this == HORIZONTAL); }
	}
}

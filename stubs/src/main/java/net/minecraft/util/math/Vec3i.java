// Stand-in for the game: only what the mod calls.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
	private final int x, y, z;

	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Vec3i(double x, double y, double z) { this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public boolean equals(Object o) { return o instanceof Vec3i && ((Vec3i)o).x == x && ((Vec3i)o).y == y && ((Vec3i)o).z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public int compareTo(Vec3i o) { return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x; }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.*;

public class SoundType
{
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "block.cloth.place");
	public final float field_185860_m, field_185861_n;
	private final SoundEvent place;

	/**
	 * Keeps only a place sound; the game's SoundType also has break, step, hit and fall sounds.
	 */
	public SoundType(float volume, float pitch, String place) { field_185860_m = volume; field_185861_n = pitch; this.place = new SoundEvent(new ResourceLocation(place)); }
	public float func_185843_a() { return field_185860_m; }
	public float func_185847_b() { return field_185861_n; }
	public SoundEvent func_185841_e() { return place; }
}

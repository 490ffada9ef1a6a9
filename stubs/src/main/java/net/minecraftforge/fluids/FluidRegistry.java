// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fluids;

import java.util.*;

public class FluidRegistry
{
	public static final Map<String, Fluid> fluids = new HashMap<>();
	public static boolean universalBucketEnabled;

	public static void enableUniversalBucket() { universalBucketEnabled = true; }
	public static boolean registerFluid(Fluid fluid) { return fluids.putIfAbsent(fluid.getName(), fluid) == null; }
}

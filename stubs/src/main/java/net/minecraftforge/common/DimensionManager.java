// Stand-in for the game: only what the mod calls.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.*;

public class DimensionManager
{
	public static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
	private static final Map<Integer, World> worlds = new HashMap<>();
	private static final BitSet dimensionMap = new BitSet();

	/** on each host start: the vanilla dimensions 0, -1, 1, no worlds */
	public static void init()
	{
		dimensions.clear();
		worlds.clear();
		dimensionMap.clear();
		registerDimension(0, DimensionType.OVERWORLD);
		registerDimension(-1, DimensionType.NETHER);
		registerDimension(1, DimensionType.THE_END);
	}

	public static void registerDimension(int id, DimensionType type)
	{
		if(dimensions.putIfAbsent(id, type) != null)
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		if(id >= 0)
			dimensionMap.set(id);
	}

	public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }
	public static DimensionType getProviderType(int id) { return dimensions.get(id); }

	public static int getNextFreeDimId()
	{
		int next = 0;
		while(dimensions.containsKey(next = dimensionMap.nextClearBit(next)))
			dimensionMap.set(next);
		return next;
	}

	/** made through the provider class on first use */
	public static World getWorld(int id)
	{
		// Makes the world on first request here; the game only returns an already loaded world,
		// else null.
		if(!worlds.containsKey(id) && dimensions.containsKey(id))
		{
			WorldProvider p = dimensions.get(id).func_186070_d();
			p.setDimension(id);
			worlds.put(id, new World(p, false));
		}
		return worlds.get(id);
	}
}

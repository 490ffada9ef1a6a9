package dalrolin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The chunks the mod keeps loaded, by world.
 */
public class FPChunckManager
{
	public static final Map<World, Set<BlockPos>> loaded = new HashMap<World, Set<BlockPos>>();
	
	public static void clean()
	{
		loaded.clear();
	}
}

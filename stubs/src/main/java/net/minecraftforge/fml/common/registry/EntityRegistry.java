// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry
{
	/** "modid.name" to the class */
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<>();

	public static void registerModEntity(Class<? extends Entity> c, String name, int id, Object mod, int range, int frequency, boolean velocity) { entities.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + name, c); }
}

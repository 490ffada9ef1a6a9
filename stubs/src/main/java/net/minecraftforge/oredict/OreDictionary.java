// Stand-in for the game: only what the mod calls.
package net.minecraftforge.oredict;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore.func_77946_l()); }
	public static List<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, k -> new ArrayList<>()); }
	public static int getOreID(String name) { getOres(name); return new ArrayList<>(ores.keySet()).indexOf(name); }

	/**
	 * Forge throws on a null or empty stack; this stub does not check it.
	 */
	public static int[] getOreIDs(ItemStack stack)
	{
		List<List<ItemStack>> l = new ArrayList<>(ores.values());
		return IntStream.range(0, l.size()).filter(i -> l.get(i).stream().anyMatch(o -> o.func_77973_b() == stack.func_77973_b() && (o.func_77952_i() == Short.MAX_VALUE || o.func_77952_i() == stack.func_77952_i()))).toArray();
	}
}

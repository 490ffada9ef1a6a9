// Stand-in for the game: only what the mod calls.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> implements Iterable<V>
{
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>();

	public void func_82595_a(K key, V value) { field_82596_a.put(key, value); }
	public V func_82594_a(K key) { return field_82596_a.get(key); }
	public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}

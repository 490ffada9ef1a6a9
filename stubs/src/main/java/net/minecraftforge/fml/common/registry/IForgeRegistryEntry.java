// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/**
		 * Forge throws if a name is already set; this overwrites it.
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
		public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : GameRegistry.modId + ":" + name)); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}

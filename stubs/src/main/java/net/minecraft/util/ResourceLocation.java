// Stand-in for the game: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	/**
	 * A leading colon leaves an empty domain here; the game uses minecraft instead.
	 */
	public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }
	public ResourceLocation(String domain, String path) { this.domain = domain.toLowerCase(); this.path = path; }
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}

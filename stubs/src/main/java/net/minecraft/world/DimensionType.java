// Stand-in for the game: only what the mod calls.
package net.minecraft.world;

public class DimensionType
{
	public static final DimensionType OVERWORLD = new DimensionType("Overworld", WorldProvider.class);
	public static final DimensionType NETHER = new DimensionType("Nether", WorldProvider.class);
	public static final DimensionType THE_END = new DimensionType("The End", WorldProvider.class);
	private final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(String name, Class<? extends WorldProvider> clazz) { this.name = name; this.clazz = clazz; }
	/**
	 * Ignores id, suffix and keepLoaded here; the game adds a new enum constant that keeps them.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return new DimensionType(name, provider); }
	public String func_186065_b() { return name; }

	public WorldProvider func_186070_d()
	{
		try
		{
			return clazz.getConstructor().newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}

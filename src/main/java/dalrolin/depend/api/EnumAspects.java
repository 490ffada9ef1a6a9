package dalrolin.depend.api;

/**
 * The aspects a scanned item is searched for. The scanner shows a button for each, in two columns.
 */
public enum EnumAspects
{
	GEOLOGIE("geologie"),
	CHEMIE("chemie"),
	BIOLOGIE("biologie"),
	PHYSIK("physik"),
	MECHANIK("mechanik"),
	INFORMATIK("informatik"),
	ENERGIE("energie"),
	NEON("neon");

	public static final EnumAspects[] buttons = values();

	public final String id;

	private EnumAspects(String id)
	{
		this.id = id;
	}
}

package dalrolin.depend.api.interfaces;

/**
 * Items and blocks with getMaxMetas() subtypes, each named by getMetaName.
 */
public interface IItemMetaSubtypes
{
	public int getMaxMetas();
	
	public String getMetaName(int meta);
}

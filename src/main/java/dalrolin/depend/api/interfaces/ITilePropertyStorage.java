package dalrolin.depend.api.interfaces;

/** Numbered int values a container syncs to its screen. */
public interface ITilePropertyStorage
{
	public int getProperty(int id);
	
	public void setProperty(int id, int value);
	
	public int getPropertyCount();
}

/*
 * An inclusive rectangle test: points on any edge count as inside.
 */
package dalrolin.depend.api.helper;

public class HelperComponent
{
	public static boolean isInBox(int x, int y, int minx, int miny, int maxx, int maxy)
	{
		return x >= minx && x <= maxx && y >= miny && y <= maxy;
	}
}

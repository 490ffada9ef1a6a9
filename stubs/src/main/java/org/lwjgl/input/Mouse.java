// Stand-in for the game: only what the mod calls.
package org.lwjgl.input;

/** buttons held, set by a test */
public class Mouse
{
	public static final boolean[] down = new boolean[8];

	public static boolean isButtonDown(int button) { return down[button]; }
}

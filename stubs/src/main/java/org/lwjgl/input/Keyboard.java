// Stand-in for the game: only what the mod calls.
package org.lwjgl.input;

/** keys held, set by a test */
public class Keyboard
{
	public static final int KEY_LSHIFT = 42, KEY_RSHIFT = 54;
	public static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key) { return down[key]; }
}

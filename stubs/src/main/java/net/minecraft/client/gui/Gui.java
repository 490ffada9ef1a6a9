// Stand-in for the game: only what the mod calls.
package net.minecraft.client.gui;

import java.util.*;
import java.util.stream.Collectors;

/** Nothing is rendered: each drawing call is recorded in drawn as words, e.g. "rect 1 2 3 4 ff000000". */
public class Gui
{
	public static final List<String> drawn = new ArrayList<>();

	public static void record(Object... words) { drawn.add(Arrays.stream(words).map(String::valueOf).collect(Collectors.joining(" "))); }

	public static void func_73734_a(int left, int top, int right, int bottom, int color) { record("rect", left, top, right, bottom, Integer.toHexString(color)); }
	protected void func_73733_a(int left, int top, int right, int bottom, int from, int to) { record("gradient", left, top, right, bottom, Integer.toHexString(from), Integer.toHexString(to)); }
	public void func_73729_b(int x, int y, int u, int v, int width, int height) { record("tex", x, y, u, v, width, height); }
}

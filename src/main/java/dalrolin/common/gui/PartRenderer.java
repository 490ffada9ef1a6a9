/*
 * renderNeon and renderSupport pass a value, maximum and colour to render, which fills an 11-pixel
 * bar upward from its base and shows value / max when the cursor is over it.
 */
package dalrolin.common.gui;

import dalrolin.api.interfaces.ITileNeonEngine;
import dalrolin.api.interfaces.ITileSupportAble;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

/**
 * Draws the 11x72 neon and support gauges of the machine screens and their value as a tooltip.
 */
public class PartRenderer
{
	public static void renderNeon(int x, int y, ITileNeonEngine tile, int mx, int my)
	{
		render(x, y, tile.getPower(), tile.getMaxPower(), 0xFF00DDFF, mx, my);
	}

	public static void renderSupport(int x, int y, ITileSupportAble tile, int mx, int my)
	{
		render(x, y, tile.getSupport(), tile.getMaxSupport(), 0xFFFFDD00, mx, my);
	}

	private static void render(int x, int y, int value, int max, int color, int mx, int my)
	{
		// Fill height scales to 72 pixels; 250 of 1000 gives 18, drawn from y+54 to y+72, and a
		// zero max draws none.
		int h = max > 0 ? 72 * value / max : 0;
		Gui.func_73734_a(x, y + 72 - h, x + 11, y + 72, color);
		if(mx >= x && mx < x + 11 && my >= y && my < y + 72)
		{
			renderText(mx, my, value + " / " + max);
		}
	}

	public static void renderText(int mx, int my, String text)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		// The tooltip box starts 12 pixels right of the cursor with 3 pixels of padding.
		int x = mx + 12, w = font.func_78256_a(text);
		Gui.func_73734_a(x - 3, my - 7, x + w + 3, my + 7, 0xFF110077);
		font.func_78276_b(text, x, my - 4, 0xFFFFFF);
	}
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, int width, int height, String text) { field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = width; field_146121_g = height; field_146126_j = text; }
	/**
	 * Hover here also needs the button enabled; the game marks a disabled button hovered too.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) { field_146123_n = func_146116_c(mc, mouseX, mouseY); record("button", field_146127_k, field_146128_h, field_146129_i, field_146126_j); }
	public boolean func_146116_c(Minecraft mc, int x, int y) { return field_146124_l && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g; }
	public boolean func_146115_a() { return field_146123_n; }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.client.gui;

import java.io.*;
import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { for(GuiButton b : field_146292_n) b.func_146112_a(field_146297_k, mouseX, mouseY); }

	/** a press: the button under the mouse acts */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// The game also plays the press sound here.
		for(GuiButton b : new ArrayList<>(field_146292_n))
			if(mouseButton == 0 && b.func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(b);
	}

	/**
	 * Empty; the game forwards a left release to the pressed button.
	 */
	protected void func_146286_b(int mouseX, int mouseY, int state) {}

	protected void func_146284_a(GuiButton button) throws IOException {}
	public void func_146281_b() {}
	protected void func_146279_a(String text, int x, int y) { record("tooltip", x, y, text); }
}

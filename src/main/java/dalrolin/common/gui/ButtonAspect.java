/*
 * Scanner toggle button: each click flips activated, and drawing overlays a solid square whose
 * colour shows that state.
 */
package dalrolin.common.gui;

import dalrolin.depend.api.EnumAspects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * An 18x18 toggle for one aspect of the scanner, green while activated.
 */
public class ButtonAspect extends GuiButton
{
	public boolean activated;
	private final EnumAspects aspect;

	public ButtonAspect(int id, int x, int y, EnumAspects aspect)
	{
		// Size is fixed at 18x18 with an empty label; the square drawn later covers exactly this
		// area.
		super(id, x, y, 18, 18, "");
		this.aspect = aspect;
	}

	public void click()
	{
		activated = !activated;
	}

	public EnumAspects getAspect()
	{
		return aspect;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mx, int my)
	{
		super.func_146112_a(mc, mx, my);
		func_73734_a(field_146128_h, field_146129_i, field_146128_h + 18, field_146129_i + 18, activated ? 0xFF00AA00 : 0xFF444444);
	}
}

package dalrolin.common.gui;

import dalrolin.api.interfaces.ITileNeonEngine;
import dalrolin.api.interfaces.ITileSupportAble;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The screen of a ContainerMachine: its background fp:textures/gui/name.png, the neon gauge of a
 * neon machine and the support gauge of a supportable one.
 */
public class GuiMachine extends GuiContainer
{
	private final ResourceLocation res;
	
	public GuiMachine(ContainerMachine c, String name)
	{
		super(c);
		res = new ResourceLocation("fp", "textures/gui/" + name + ".png");
	}

	@Override
	protected void func_146976_a(float f, int mx, int my) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(res);
		int k = field_147003_i, l = field_147009_r;
		this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
		Object tile = ((ContainerMachine)field_147002_h).tile;
		if(tile instanceof ITileNeonEngine)
		{
			PartRenderer.renderNeon(k+7, l+7, (ITileNeonEngine) tile, mx, my);
		}
		if(tile instanceof ITileSupportAble)
		{
			PartRenderer.renderSupport(k+158, l+7, (ITileSupportAble) tile, mx, my);
		}
	}
}

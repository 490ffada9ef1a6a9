// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }
	public void showGuiScreen(Object screen) { Minecraft.func_71410_x().func_147108_a((GuiScreen) screen); }
}

// Stand-in for the game: only what the mod calls.
package net.minecraft.client.gui;

public class GuiDownloadTerrain extends GuiScreen
{
}

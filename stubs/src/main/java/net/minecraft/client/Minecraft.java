// Stand-in for the game: only what the mod calls.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft
{
	public static Minecraft field_71432_P;
	public GuiScreen field_71462_r;
	public World field_71441_e;
	public EntityPlayerSP field_71439_g;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemColors itemColors = new ItemColors();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public static Minecraft func_71410_x() { return field_71432_P; }

	/** on a 427x240 display */
	public void func_147108_a(GuiScreen screen)
	{
		if(field_71462_r != null)
			field_71462_r.func_146281_b();
		// Null only closes; the game opens the main menu without a world.
		if((field_71462_r = screen) != null)
			screen.func_146280_a(this, 427, 240);
	}

	/**
	 * Always queued; the game runs main-thread calls at once.
	 */
	public void func_152344_a(Runnable task) { tasks.add(task); }
	/** runs the tasks scheduled since the last frame */
	public void func_71411_J() { for(Runnable r; (r = tasks.poll()) != null;) r.run(); }
	public TextureManager func_110434_K() { return textureManager; }
	public ItemColors getItemColors() { return itemColors; }
}

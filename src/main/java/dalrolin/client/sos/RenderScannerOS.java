package dalrolin.client.sos;

import dalrolin.common.research.Research;
import dalrolin.common.research.ResearchLoader;
import dalrolin.depend.api.helper.HelperComponent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Mouse;

/**
 * The scanner's screen: the research the last scan found and a scan bar along its bottom, which
 * runs the scan callback once when clicked.
 */
public class RenderScannerOS
{
	private final int w, h;
	private int x, y;
	private Runnable scan;
	private Integer state;
	private boolean down;

	public RenderScannerOS(int w, int h)
	{
		this.w = w;
		this.h = h;
	}

	public void setPosition(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setupScanning(Runnable scan)
	{
		this.scan = scan;
	}

	/** the id of the research found, -1: none */
	public void setState(int state)
	{
		this.state = state;
	}

	public void render(int mx, int my)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		boolean over = HelperComponent.isInBox(mx, my, x, y + h - 12, x + w, y + h);
		Gui.func_73734_a(x, y, x + w, y + h, 0xFF001133);
		Gui.func_73734_a(x, y + h - 12, x + w, y + h, over ? 0xFF3366FF : 0xFF223388);
		font.func_78276_b(scan == null ? "Scanning..." : "Scan", x + 2, y + h - 10, 0xFFFFFF);
		if(state != null)
		{
			Research r = ResearchLoader.instance.getById(state);
			font.func_78276_b(r == null ? "Nothing found" : r.name, x + 2, y + 2, 0xFFFFFF);
		}
		boolean click = over && Mouse.isButtonDown(0) && !down;
		down = Mouse.isButtonDown(0);
		if(click && scan != null)
		{
			Runnable r = scan;
			scan = null;
			r.run();
		}
	}
}

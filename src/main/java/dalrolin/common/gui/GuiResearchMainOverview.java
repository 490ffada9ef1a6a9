package dalrolin.common.gui;

import dalrolin.client.research.LocalPlayerResearchHelper;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.common.research.Research;
import dalrolin.common.research.ResearchLoader;

import net.minecraft.client.gui.GuiScreen;

/**
 * Lists every research: green when the player has it, grey when not.
 */
public class GuiResearchMainOverview extends GuiScreen
{
	/**
	 * The screens opened from this one, kept to return to.
	 */
	public GuiScreen[] buffer;
	
	public void initBuffer(GuiScreen[] buffer)
	{
		this.buffer = buffer;
	}
	
	/** The player's research data is asked for again: a scan may just have changed it. */
	@Override
	public void func_73866_w_()
	{
		LocalPlayerResearchHelper.requestServerData(() -> {});
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		CustomPlayerData data = CustomPlayerData.getDataFromPlayer(field_146297_k.field_71439_g);
		int y = 20;
		for(Research r : ResearchLoader.instance.researches)
		{
			field_146289_q.func_78276_b(r.name, 20, y, data != null && data.hasResearch(r) ? 0x55ff55 : 0x808080);
			y += 12;
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}

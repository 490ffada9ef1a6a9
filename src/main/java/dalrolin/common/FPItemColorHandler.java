/*
 * Supplies tint colours for item stacks. Dust stacks take packed RGB from the dust manager's
 * colour map. Gleiter stacks take a colour read through the gleiter item, on tint layer 1 only.
 * Research blueprints get a pseudo-random colour seeded from the research id. Every other case
 * returns 0xffffff, white, which leaves the texture untinted.
 */
package dalrolin.common;

import dalrolin.common.item.FPItems;
import dalrolin.common.item.ItemGleiterControler;
import dalrolin.common.item.ItemResearchBlueprint;
import dalrolin.common.research.Research;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;

import scala.util.Random;

public class FPItemColorHandler implements IItemColor	
{

	public FPItemColorHandler() 
	{
		
	}

	@Override
	public int func_186726_a(ItemStack it, int tintIndex) 
	{
		if(it.func_77973_b() == FPItems.dust)
		{
			if(FPMain.dustManager.colormap.containsKey(FPDustManager.tryTrasnlateMetas(it.func_77952_i())))
			{
				int[] rgb = FPMain.dustManager.colormap.get(FPDustManager.tryTrasnlateMetas(it.func_77952_i()));
				// Packs the channels as 0xRRGGBB; for example {255,128,0} becomes 0xFF8000.
				return  rgb[0] << 16 | rgb[1] << 8 | rgb[2];
			}
			return 0xffffff;
		}
		else if(it.func_77973_b() == FPItems.gleiter)
		{
			if(tintIndex != 1)
			{
				return 0xffffff;
			}
			int i = ((ItemGleiterControler)FPItems.gleiter).func_82814_b(it);
			// Negative results fall back to white.
			if(i < 0)
			{
				i = 0xffffff;
			}
			return i;
		}
		else if(it.func_77973_b() == FPItems.researchBlueprint)
		{
			if(tintIndex == 0)
				return 0xffffff;
			Research r = ItemResearchBlueprint.getResearchFromItem(it);
			if(r!=null)
			{
				// colour derived deterministically from the research id and tint layer
				Random rand = new Random(r.id*10+tintIndex);
				// Example: research id 3 on layer 1 seeds 31, so that layer always gets the same
				// three draws and the same colour.
				int color = 0;
				color |= rand.nextInt(256) << 16;
				color |= rand.nextInt(256) <<  8;
				color |= rand.nextInt(256) <<  0;
				return color;
			}
			return 0xffffff;
		}
		
		return 0xffffff;
	}

}

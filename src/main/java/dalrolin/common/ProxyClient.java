/*
 * Client proxy: at init it registers FPItemColorHandler as the item colour handler for
 * FPItems.dust, gleiter and researchBlueprint.
 */
package dalrolin.common;

import dalrolin.common.item.FPItems;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ProxyClient extends ProxyBase
{
	@Override
	public void load(FMLInitializationEvent event)
	{
		Minecraft.func_71410_x().getItemColors().func_186730_a(new FPItemColorHandler(), FPItems.dust, FPItems.gleiter, FPItems.researchBlueprint);
	}
}

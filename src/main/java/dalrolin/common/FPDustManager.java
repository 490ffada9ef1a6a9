package dalrolin.common;

import dalrolin.common.item.FPItems;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

public class FPDustManager
{
	private static final String[] dusts = {"Iron", "Gold", "Tin", "Zinc", "Copper", "Bauxite", "Magnetite", "Neon"};
	
	/**
	 * Dust name to its meta of FPItems.dust.
	 */
	public Map<String, Integer> IDmap = new HashMap<String, Integer>();
	
	/**
	 * Meta to {r,g,b}, the mean of the opaque pixels of the dust's texture.
	 */
	public Map<Integer, int[]> colormap = new HashMap<Integer, int[]>();
	
	/**
	 * The server's dust id map (name to meta), as MessageUpdateMetas brought it; null before.
	 */
	public static NBTTagCompound serverIDs;
	
	public void setup()
	{
		for(int i=0;i<dusts.length;i++)
		{
			IDmap.put(dusts[i], i);
			OreDictionary.registerOre("dust" + dusts[i], new ItemStack(FPItems.dust, 1, i));
		}
	}
	
	public void calcDustColors()
	{
		for(Map.Entry<String, Integer> e : IDmap.entrySet())
		{
			try
			{
				BufferedImage img = ImageIO.read(FPDustManager.class.getResourceAsStream("/assets/fp/textures/items/dust/" + e.getKey().toLowerCase() + ".png"));
				long[] sum = new long[4];
				for(int x=0;x<img.getWidth();x++)
				{
					for(int y=0;y<img.getHeight();y++)
					{
						int c = img.getRGB(x, y);
						if(c>>>24 != 0)
						{
							sum[0] += c>>16 & 255;
							sum[1] += c>>8 & 255;
							sum[2] += c & 255;
							sum[3]++;
						}
					}
				}
				if(sum[3] > 0)
					colormap.put(e.getValue(), new int[]{(int) (sum[0]/sum[3]), (int) (sum[1]/sum[3]), (int) (sum[2]/sum[3])});
			}
			catch(Exception ex)
			{
				FPLog.logger.warn("No colour for dust %s: %s", e.getKey(), ex);
			}
		}
	}
	
	/**
	 * The meta this side uses for the dust the server numbered meta; meta itself if that dust is unknown.
	 */
	public static int tryTrasnlateMetas(int meta)
	{
		if(serverIDs != null)
		{
			for(String name : serverIDs.func_150296_c())
			{
				if(serverIDs.func_74762_e(name) == meta && FPMain.dustManager.IDmap.containsKey(name))
					return FPMain.dustManager.IDmap.get(name);
			}
		}
		return meta;
	}
}

package dalrolin.common.research;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ResearchLoader
{
	public static ResearchLoader instance = new ResearchLoader();
	
	public final Research[] researches = new Gson().fromJson(new InputStreamReader(ResearchLoader.class.getResourceAsStream("/assets/fp/research/research.json"), StandardCharsets.UTF_8), Research[].class);
	
	/**
	 * Block or item to the research that enables it; needs the registries, so it is built at server start and client connect.
	 */
	public final Map<Object, Research> enableMap = new HashMap<Object, Research>();
	
	public void calcEnableMap()
	{
		enableMap.clear();
		for(Research r : researches)
		{
			for(String name : r.enables)
			{
				Block b = Block.func_149684_b(name);
				Item i = Item.func_111206_d(name);
				if(b != null)
					enableMap.put(b, r);
				if(i != null)
					enableMap.put(i, r);
			}
		}
	}
	
	public Research getById(int id)
	{
		for(Research r : researches)
		{
			if(r.id == id)
				return r;
		}
		return null;
	}
}

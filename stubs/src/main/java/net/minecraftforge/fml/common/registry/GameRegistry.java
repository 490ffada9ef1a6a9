// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
	/** the domain of names given without one */
	public static String modId = "minecraft";
	public static final List<IForgeRegistryEntry<?>> entries = new ArrayList<>();
	public static final Map<String, Class<? extends TileEntity>> tiles = new LinkedHashMap<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K o, ResourceLocation name) { o.setRegistryName(name); return register(o); }

	public static <K extends IForgeRegistryEntry<?>> K register(K o)
	{
		// A null or duplicate name is not rejected here, unlike Forge, which throws on either.
		ResourceLocation name = o.getRegistryName();
		entries.add(o);
		if(o instanceof Block)
			Block.field_149771_c.func_82595_a(name, (Block) o);
		if(o instanceof Item)
			Item.field_150901_e.func_82595_a(name, (Item) o);
		if(o instanceof ItemBlock)
			Item.BLOCK_TO_ITEM.put(((ItemBlock) o).func_179223_d(), (Item) o);
		return o;
	}

	public static void registerTileEntity(Class<? extends TileEntity> c, String id) { tiles.put(id, c); TileEntity.func_145826_a(c, id); }
}

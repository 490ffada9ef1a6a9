// Stand-in for the game: only what the mod calls.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	/** texts sent to the player */
	public final List<String> chat = new ArrayList<>();
	private final FoodStats foodStats = new FoodStats();
	private final Map<Integer, BlockPos> beds = new HashMap<>();

	public EntityPlayer(World world) { super(world); }

	public void func_70071_h_()
	{
		super.func_70071_h_();
		ItemStack[] main = field_71071_by.field_70462_a;
		for(int i = 0; i < main.length; i++)
			if(main[i] != null)
				main[i].func_77973_b().func_77663_a(main[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
		for(ItemStack s : field_71071_by.field_70460_b)
			if(s != null)
				s.func_77973_b().onArmorTick(field_70170_p, this, s);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler h = NetworkRegistry.INSTANCE.handlers.get(mod);
		Object c = this instanceof EntityPlayerMP ? h.getServerGuiElement(id, this, world, x, y, z) : h.getClientGuiElement(id, this, world, x, y, z);
		if(!(this instanceof EntityPlayerMP))
			FMLClientHandler.instance().showGuiScreen(c);
		else if(c != null)
		{
			// The game also sends the client an open-window packet; this stub does not.
			func_71053_j();
			(field_71070_bA = (Container) c).func_75132_a((EntityPlayerMP) this);
		}
	}

	public void func_71053_j() { if(field_71070_bA != null) field_71070_bA.func_75134_a(this); field_71070_bA = null; }
	/**
	 * Adds no throw motion and spawns even empty stacks, unlike the game.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean trace) { EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3D, field_70161_v, stack); field_70170_p.func_72838_d(e); return e; }
	public BlockPos getBedLocation(int dimension) { return beds.get(dimension); }
	public void setSpawnChunk(BlockPos pos, boolean forced, int dimension) { beds.put(dimension, pos); }
	/**
	 * Only posts the event; the game also ends sleep and may set the spawn.
	 */
	public void func_70999_a(boolean immediately, boolean updateWorld, boolean setSpawn) { MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(this)); }
	public void func_71064_a(StatBase stat, int amount) { if(stat instanceof Achievement) MinecraftForge.EVENT_BUS.post(new AchievementEvent(this, (Achievement) stat)); }
	public FoodStats func_71024_bL() { return foodStats; }
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.func_75121_c(); }
	/**
	 * Always true; the game checks the player's edit permission and the stack.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) { return true; }
	public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { if(hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack); }
	public void func_145747_a(ITextComponent text) { chat.add(text.func_150260_c()); }
}

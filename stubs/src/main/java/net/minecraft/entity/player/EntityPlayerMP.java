// Stand-in for the game: only what the mod calls.
package net.minecraft.entity.player;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener
{
	/** the client's open container; null without a client */
	private Container client() { Minecraft mc = Minecraft.func_71410_x(); return mc == null ? null : mc.field_71439_g.field_71070_bA; }
	public void func_71112_a(Container c, int id, int value) { if(client() != null) client().func_75137_b(id, value); }
	public void func_71110_a(Container c, List<ItemStack> items) { for(int i = 0; i < items.size(); i++) func_71111_a(c, i, items.get(i)); }
	public void func_71111_a(Container c, int slot, ItemStack stack) { if(client() != null) client().func_75139_a(slot).func_75215_d(stack == null ? null : stack.func_77946_l()); }
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public final MinecraftServer field_71133_b = FMLCommonHandler.server;

	public EntityPlayerMP(World world) { super(world); }

	public Entity func_184204_a(int dimension)
	{
		field_70170_p.field_72996_f.remove(this);
		// Keeps x, y and z as they are; the game rescales them between dimensions and posts a
		// travel event.
		field_70170_p = DimensionManager.getWorld(field_71093_bK = dimension);
		field_70170_p.func_72838_d(this);
		return this;
	}
}

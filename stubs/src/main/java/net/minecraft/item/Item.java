// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected int field_77777_bU = 64;
	int field_77699_b;
	Item field_77700_c;
	String field_77774_bZ;

	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int getItemStackLimit(ItemStack st) { return field_77777_bU; }
	public Item func_77656_e(int n) { field_77699_b = n; return this; }
	public int func_77612_l() { return field_77699_b; }
	/**
	 * Ignores the flag; the game records whether the item has subtypes.
	 */
	public Item func_77627_a(boolean b) { return this; }
	public int func_77647_b(int damage) { return 0; }
	public Item func_77637_a(CreativeTabs t) { return this; }
	public Item func_77655_b(String n) { field_77774_bZ = n; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack st) { return func_77658_a(); }
	public Item func_77642_a(Item i) { field_77700_c = i; return this; }
	public Item func_77668_q() { return field_77700_c; }
	public boolean hasContainerItem(ItemStack st) { return field_77700_c != null; }
	public ItemStack getContainerItem(ItemStack st) { return field_77700_c == null ? null : new ItemStack(field_77700_c); }
	/**
	 * Always COMMON here; the game gives RARE for an enchanted stack.
	 */
	public EnumRarity func_77613_e(ItemStack st) { return EnumRarity.COMMON; }
	public ActionResult<ItemStack> func_77659_a(ItemStack st, World w, EntityPlayer pl, EnumHand h) { return new ActionResult<>(EnumActionResult.PASS, st); }
	public EnumActionResult func_180614_a(ItemStack st, EntityPlayer pl, World w, BlockPos p, EnumHand h, EnumFacing f, float x, float y, float z) { return EnumActionResult.PASS; }
	public void func_77663_a(ItemStack st, World w, Entity e, int slot, boolean selected) {}
	public void func_77624_a(ItemStack st, EntityPlayer pl, List<String> tooltip, boolean advanced) {}
	public double getDurabilityForDisplay(ItemStack st) { return (double)st.func_77952_i() / func_77612_l(); }
	/**
	 * Always false here; Forge shows the bar whenever the stack is damaged.
	 */
	public boolean showDurabilityBar(ItemStack st) { return false; }
	public String getArmorTexture(ItemStack st, Entity e, EntityEquipmentSlot slot, String type) { return null; }
	public void onArmorTick(World w, EntityPlayer pl, ItemStack st) {}
	public static Item func_150898_a(Block b) { return BLOCK_TO_ITEM.get(b); }
	/**
	 * Only a registry name is looked up here; the game also accepts a numeric id.
	 */
	public static Item func_111206_d(String name) { return field_150901_e.func_82594_a(new ResourceLocation(name)); }
	public String toString() { return "Item{" + getRegistryName() + "}"; }
}

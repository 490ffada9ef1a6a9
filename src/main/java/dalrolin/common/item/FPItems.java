/*
 * Creates and registers the mod's items into static fields: init builds each item, and reg gives
 * it a registry name, registers it, sets its func_77655_b name from the same string and returns it
 * for the field.
 */
package dalrolin.common.item;

import dalrolin.common.FPMain;
import dalrolin.common.block.FPBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemSeeds;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FPItems
{
	public static Item tools, creeperWurfel, dust, gleiter, researchBlueprint, hook, erse, airbrush, blueprint, laserRiffle, logisticEditor, magnetHelmet, magnetChest, magnetLegs, magnetBoots;
	/**
	 * Built when the class loads, before init; the four reduction values are indexed by armour
	 * slot, and 15, 9 and 0F are passed as durability, enchantability and toughness per
	 * EnumHelper's parameters.
	 */
	public static final ArmorMaterial magnet = EnumHelper.addArmorMaterial("MAGNET", "fp:magnet", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0F);

	/**
	 * Must run after FPBlocks.erse and FPMain.tab_items are set, because the seed item reads both
	 * when constructed.
	 */
	public static void init()
	{
		tools = plain("tools");
		creeperWurfel = plain("creeper_wurfel");
		dust = plain("dust");
		erse = reg(new ItemSeeds(FPBlocks.erse, Blocks.field_150458_ak).func_77637_a(FPMain.tab_items), "erse");
		gleiter = reg(new ItemGleiterControler(), "gleiter");
		researchBlueprint = reg(new ItemResearchBlueprint(), "research_blueprint");
		hook = reg(new ItemGrablingHook(), "hook");
		airbrush = reg(new ItemAirBrush(), "airbrush");
		blueprint = reg(new ItemRecipe(), "blueprint");
		laserRiffle = reg(new ItemLaserRiffle(), "laser_riffle");
		logisticEditor = reg(new ItemLogisticEditor(), "logistic_editor");
		magnetHelmet = reg(new ItemMagnetArmor(magnet, EntityEquipmentSlot.HEAD), "magnet_helmet");
		magnetChest = reg(new ItemMagnetArmor(magnet, EntityEquipmentSlot.CHEST), "magnet_chestplate");
		magnetLegs = reg(new ItemMagnetArmor(magnet, EntityEquipmentSlot.LEGS), "magnet_leggings");
		magnetBoots = reg(new ItemMagnetArmor(magnet, EntityEquipmentSlot.FEET), "magnet_boots");
	}

	/** an item that only has its metas (tools, dust, ...) */
	private static Item plain(String name)
	{
		return reg(new Item().func_77627_a(true).func_77637_a(FPMain.tab_items), name);
	}

	private static Item reg(Item it, String name)
	{
		// The registry name is set before registering, so each name must be unique among the mod's
		// items.
		GameRegistry.register(it.setRegistryName(name));
		return it.func_77655_b(name);
	}
}

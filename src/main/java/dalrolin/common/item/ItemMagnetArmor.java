/*
 * An armor piece that pulls dropped items toward the wearer. On each armor tick it counts the
 * ItemMagnetArmor stacks in the player's field_70460_b array and grows the player's bounding box
 * by that many blocks. Then, for every EntityItem inside the box, it either sets the item's motion
 * toward the player or moves the item onto the player, depending on field_72995_K.
 */
package dalrolin.common.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMagnetArmor extends ItemArmor 
{
	public ItemMagnetArmor(ArmorMaterial mat, EntityEquipmentSlot type)
	{
		super(mat, 0, type);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot,String type) 
	{
		// Chest, feet and head use layer 1 and legs use layer 2; any other slot falls back to the
		// parent's texture.
		if(slot == EntityEquipmentSlot.CHEST || slot == EntityEquipmentSlot.FEET || slot == EntityEquipmentSlot.HEAD)
		{
			return "fp:textures/models/armor/magnet_layer_1.png";
		}
		if(slot == EntityEquipmentSlot.LEGS)
		{
			return "fp:textures/models/armor/magnet_layer_2.png";
		}
		return super.getArmorTexture(stack, entity, slot, type);
	}
	
	@Override
	public void onArmorTick(World w, EntityPlayer pl, ItemStack it) 
	{
		// each worn magnet piece widens the pull range by one block
		int range = 0;
		// Null entries are skipped. Four magnet pieces give a range of 4, which grows the box by 4
		// in every direction.
		for(ItemStack its : pl.field_71071_by.field_70460_b)
		{
			if(its != null && its.func_77973_b() instanceof ItemMagnetArmor)
			{
				range++;
			}
		}
		List<EntityItem> list = w.func_72872_a(EntityItem.class, pl.func_174813_aQ().func_72314_b(range, range, range));
		for(EntityItem item : list)
		{
			double dirX = pl.field_70165_t - item.field_70165_t;
			double dirY = pl.field_70163_u - item.field_70163_u;
			double dirZ = pl.field_70161_v - item.field_70161_v;
			double dis = pl.func_70011_f(item.field_70165_t, item.field_70163_u, item.field_70161_v);
			// Dividing by the distance turns the offset into a unit vector pointing at the player;
			// an item right at the player keeps its zero offset.
			if(dis == 0)
				dis = 1;
			// For example, an offset of (3, 0, 4) at distance 5 becomes (0.6, 0, 0.8).
			dirX /= dis;
			dirY /= dis;
			dirZ /= dis;
			item.func_70288_d();
			// Where field_72995_K is true, the item gets a motion of length one toward the player;
			// otherwise it is placed directly at the player's position.
			if(w.field_72995_K)
			{			
				item.field_70159_w = dirX;
				item.field_70181_x = dirY;
				item.field_70179_y = dirZ;
			}
			else
			{
				item.func_70107_b(pl.field_70165_t, pl.field_70163_u, pl.field_70161_v);
			}
		}
	}
	
}

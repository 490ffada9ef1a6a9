/*
 * Holds five sound events as shared constants. Each is identified by a ResourceLocation in the
 * mod's fp namespace, and the constant names and path strings differ in places, such as JUMP for
 * spacejump.
 */
package dalrolin.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class FPSounds 
{
	public static final SoundEvent GRENADE_SHOT = new SoundEvent(new ResourceLocation(FPMain.modID, "grenadeshot"));
	public static final SoundEvent LOAD = new SoundEvent(new ResourceLocation(FPMain.modID, "loade"));
	
	public static final SoundEvent ELEKTROFELD = new SoundEvent(new ResourceLocation(FPMain.modID, "elektrofeld"));
	public static final SoundEvent GENERATOR = new SoundEvent(new ResourceLocation(FPMain.modID, "generator"));
	
	public static final SoundEvent JUMP = new SoundEvent(new ResourceLocation(FPMain.modID, "spacejump"));
	
}

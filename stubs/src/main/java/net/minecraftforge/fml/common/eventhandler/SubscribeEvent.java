// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
}

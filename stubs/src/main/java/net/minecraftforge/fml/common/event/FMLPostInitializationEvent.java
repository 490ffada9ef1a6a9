// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}

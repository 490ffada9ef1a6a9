// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraft.world.chunk;

public class EmptyChunk extends Chunk
{
}

// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material) { super(material); }
}

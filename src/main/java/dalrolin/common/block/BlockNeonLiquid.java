/*
 * Declares the neon fluid with its still and flowing textures, and a classic Forge fluid block for
 * it that uses water material.
 */
package dalrolin.common.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * The neon fluid's block; living entities in it are paralyzed (FPPotions).
 */
public class BlockNeonLiquid extends BlockFluidClassic
{
	public static final Fluid neon = new Fluid("neon", new ResourceLocation("fp", "blocks/neon_still"), new ResourceLocation("fp", "blocks/neon_flow"));
	
	static
	{
		// Static initialisation runs before the first constructor, so the fluid is already
		// registered when the block is built around it.
		FluidRegistry.registerFluid(neon);
	}
	
	public BlockNeonLiquid()
	{
		super(neon, Material.field_151586_h);
	}
}

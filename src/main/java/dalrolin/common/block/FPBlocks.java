/*
 * Creates and registers the mod's blocks, their items and tile entity classes, shares integer meta
 * properties by range, and moves support points between neighbouring machines. ProxyBase.preInit
 * calls init, and the block fields stay null until then.
 */
package dalrolin.common.block;

import dalrolin.api.interfaces.ITileSupportAble;
import dalrolin.common.FPMain;
import dalrolin.common.block.deco.BlockDekoMeta;
import dalrolin.common.block.deco.BlockMetalSlapDouble;
import dalrolin.common.block.deco.BlockMetalSlapHalf;
import dalrolin.common.block.deco.BlockSlabMultiTexture;
import dalrolin.common.block.machines.*;
import dalrolin.common.block.monorail.TileEntityMonorailStation;
import dalrolin.common.item.ItemMetaMultiTex;
import dalrolin.common.item.ItemMetaSlap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class FPBlocks
{
	/**
	 * Cache used by META, keyed by the upper bound n.
	 */
	private static final Map<Integer, PropertyInteger> metas = new HashMap<Integer, PropertyInteger>();

	public static Block neonLiquid, cristal, erze, erse, fish, ftlMulti, externCooler, flashServer, plasmaGenerator, deko;

	/**
	 * One shared property per range 0..n, so blocks with the same meta count use the same object.
	 */
	public static PropertyInteger META(int n)
	{
		PropertyInteger p = metas.get(n);
		// The range is inclusive, so META(15) covers 16 values. It is created on the first request
		// and reused after that, so every caller with the same n gets the same object.
		if(p == null)
			metas.put(n, p = PropertyInteger.func_177719_a("meta", 0, n));
		return p;
	}

	/**
	 * Through each face the machine may send support from, hands one point to a neighbouring
	 * ITileSupportAble that needs support and takes it on that face.
	 */
	public static void sendSupportPoints(World w, BlockPos pos, ITileSupportAble from)
	{
		// Support is checked again for each face, so a machine with 2 points gives at most two
		// neighbours one point each per call.
		for(EnumFacing face : EnumFacing.values())
		{
			TileEntity t = w.func_175625_s(pos.func_177972_a(face));
			if(from.getSupport() > 0 && from.isSupportAble(face) && t instanceof ITileSupportAble)
			{
				ITileSupportAble to = (ITileSupportAble) t;
				// The receiver is asked about the face that points back: when sending up, the
				// neighbour has to accept support on its down face.
				if(to.needSupport() && to.isSupportAble(face.func_176734_d()))
				{
					to.addSupport(1);
					from.useSupport(1);
				}
			}
		}
	}

	public static void init()
	{
		// Blocks registered with false get no ItemMetaMultiTex; the slabs get ItemMetaSlap items
		// below.
		erze = reg(new BlockErze(), "erze", true);
		erse = reg(new BlockErse(), "erse", false);
		fish = reg(new BlockFish(), "fish", true);
		ftlMulti = reg(new BlockFTLMulti(), "ftl_multi", true);
		externCooler = reg(new BlockExternCooler(), "extern_cooler", true);
		flashServer = reg(new BlockFlashServer(), "flash_server", true);
		plasmaGenerator = reg(new BlockPlasmaGenerator(), "plasma_generator", true);
		cristal = reg(new BlockCristal(), "cristal", true);
		neonLiquid = reg(new BlockNeonLiquid(), "neon_liquid", false);
		deko = reg(new BlockDekoMeta(Material.field_151576_e), "deko", true);
		// The lower slab is built first, with null, so the upper one can refer to it; the
		// deko_slab item is registered under the lower slab's name.
		BlockSlabMultiTexture slab = reg(new BlockSlabMultiTexture(Material.field_151576_e, null), "deko_slab", false);
		reg(new BlockSlabMultiTexture(Material.field_151576_e, slab), "deko_slab_up", false);
		GameRegistry.register(new ItemMetaSlap(slab, slab, deko).setRegistryName("deko_slab"));
		BlockMetalSlapHalf metal = reg(new BlockMetalSlapHalf(), "metal_slab", false);
		GameRegistry.register(new ItemMetaSlap(metal, metal, reg(new BlockMetalSlapDouble(), "metal_slab_double", false)).setRegistryName("metal_slab"));

		// Each tile is saved under the mod id, a colon and its simple class name, so renaming a
		// class changes its saved id.
		for(Class c : new Class[]{TileEntityExternCooler.class, TileEntityFlashServer.class, TileEntityOptiBench.class, TileEntityPlasmaGenerator.class, TileEntityAssemblyTable.class, TileEntityBaterieBox.class, TileEntityBlockBreaker.class, TileEntityBoardComputer.class, TileEntityBrennstoffGenerator.class, TileEntityClaime.class, TileEntityDroneStation.class, TileEntityForscher.class, TileEntityFuelCell.class, TileEntityIndustryalFurnace.class, TileEntityIndustrialNeonFurnace.class, TileEntityModificationBase.class, TileEntityModulT1.class, TileEntityModulT2.class, TileEntityModulT3.class, TileEntityPartPress.class, TileEntityScannerBlock.class, TileEntityTechtable.class, TileEntityWaterCooler.class, TileEntityCrusher.class, TileEntityEFurnace.class, TileEntityIonCollector.class, TileEntitySorter.class, TileEntityZentrifuge.class, TileEntityMonorailStation.class})
			GameRegistry.registerTileEntity(c, FPMain.modID + ":" + c.getSimpleName());
	}

	/**
	 * Registers the block and uses name as its unlocalized name as well. It returns the block as
	 * the type that was passed in, so callers keep the subclass.
	 */
	private static <T extends Block> T reg(T b, String name, boolean item)
	{
		GameRegistry.register(b.setRegistryName(name));
		b.func_149663_c(name);
		if(item)
			GameRegistry.register(new ItemMetaMultiTex(b).setRegistryName(name));
		return b;
	}
}

/*
 * Checks logistic face modes on machines on a server host, built once for each test instance. The
 * first test uses the logistic editor: in the air it sets its damage to the ENERGIE type, and on a
 * machine face it steps that face's mode. The second test checks that face modes decide insertion
 * and extraction, that unsupported mode and type pairs are refused, and that an NBT round trip
 * keeps modes, inventory, properties and support.
 */
package dalrolin.machines;

import static dalrolin.depend.api.EnumLogistic.*;
import static dalrolin.depend.api.EnumLogisticMode.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import dalrolin.common.block.FPBlocks;
import dalrolin.common.block.machines.*;
import dalrolin.common.item.FPItems;
import host.Host;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class LogisticTest
{
	Host h = Host.start(Side.SERVER);

	@Test
	public void editorStepsModeInAirAndSideOnMachine()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		h.world.func_175656_a(pos, FPBlocks.plasmaGenerator.func_176223_P());
		TileEntityPlasmaGenerator g = (TileEntityPlasmaGenerator) h.world.func_175625_s(pos);
		ItemStack ed = new ItemStack(FPItems.logisticEditor);
		ed.func_77973_b().func_77659_a(ed, h.world, h.player, EnumHand.MAIN_HAND);
		// Using the editor in the air stores the chosen logistic type as the stack's damage, here
		// ENERGIE's ordinal.
		assertEquals(ENERGIE.ordinal(), ed.func_77952_i());
		// from OUT past the removed INOUT to NONE, then past the removed IN to OUT
		ed.func_77973_b().func_180614_a(ed, h.player, h.world, pos, EnumHand.MAIN_HAND, UP, 0, 0, 0);
		assertEquals(NONE, g.getModeForFace(UP, ENERGIE));
		ed.func_77973_b().func_180614_a(ed, h.player, h.world, pos, EnumHand.MAIN_HAND, UP, 0, 0, 0);
		assertEquals(OUT, g.getModeForFace(UP, ENERGIE));
	}

	@Test
	public void facesInsertExtractAndSave()
	{
		TileEntityPlasmaGenerator g = new TileEntityPlasmaGenerator();
		ItemStack c = new ItemStack(FPBlocks.cristal, 4, 3);
		// With the defaults, the top face takes crystals into slot 1 but gives none from slot 2;
		// setting UP to OUT for ITEMS reverses both.
		assertTrue(g.func_180462_a(1, c, UP));
		assertFalse(g.func_180461_b(2, c, UP));
		assertTrue(g.setModeForFace(UP, OUT, ITEMS));
		assertFalse(g.func_180462_a(1, c, UP));
		assertTrue(g.func_180461_b(2, c, UP));
		// IN for ENERGIE is refused on the generator, and IN for SUPPORT is refused on the
		// OptiBench; each call returns false.
		assertFalse(g.setModeForFace(UP, IN, ENERGIE));
		TileEntityOptiBench b = new TileEntityOptiBench();
		assertFalse(b.setModeForFace(UP, IN, SUPPORT));
		// NONE on NORTH is accepted, and after the reload NORTH no longer takes support while
		// SOUTH still does.
		assertTrue(b.setModeForFace(NORTH, NONE, SUPPORT));

		g.func_70299_a(1, c);
		g.func_70299_a(0, new ItemStack(Items.field_151044_h));
		// Property 0 is read back as power and property 1 as progress.
		g.setProperty(0, 7);
		g.setProperty(1, 99);
		b.addSupport(12);
		b.setProperty(0, 3);
		// Each tile is saved to NBT and rebuilt from it, so every assertion below reads the
		// rebuilt copy.
		g = (TileEntityPlasmaGenerator) TileEntity.func_189514_c(g.func_189515_b(new NBTTagCompound()));
		b = (TileEntityOptiBench) TileEntity.func_189514_c(b.func_189515_b(new NBTTagCompound()));
		assertEquals(OUT, g.getModeForFace(UP, ITEMS));
		// DOWN, never set here, reads IN after the reload.
		assertEquals(IN, g.getModeForFace(DOWN, ITEMS));
		assertTrue(ItemStack.func_77989_b(c, g.func_70301_a(1)));
		assertSame(Items.field_151044_h, g.func_70301_a(0).func_77973_b());
		assertEquals(7, g.getPower());
		assertEquals(99, g.getProgress());
		assertEquals(12, b.getSupport());
		assertEquals(3, b.getProperty(0));
		assertFalse(b.isSupportAble(NORTH));
		assertTrue(b.isSupportAble(SOUTH));
	}
}

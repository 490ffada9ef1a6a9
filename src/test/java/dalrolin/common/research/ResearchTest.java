/*
 * Checks research gates and research-driven item colours. The flash server test clicks the block
 * twice and completes research 2 between the clicks. The achievement test grants an achievement
 * and reads the player data it updates. The tint test reads item colours on the client, including
 * dust colours that depend on the ids the server sent. Each test starts its own host.
 */
package dalrolin.common.research;

import static org.junit.Assert.*;

import dalrolin.common.FPDustManager;
import dalrolin.common.FPMain;
import dalrolin.common.block.FPBlocks;
import dalrolin.common.item.FPItems;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ResearchTest
{
	@Test
	public void flashServerOpensOnlyWithResearch()
	{
		Host h = Host.start(Side.SERVER);
		BlockPos pos = new BlockPos(2, 64, 2);
		h.world.func_175656_a(pos, FPBlocks.flashServer.func_176223_P());
		boolean[] open = new boolean[2];
		// Each pass records whether a container opened and then completes research 2; so the first
		// click happens without the research and the second with it, and the completion at the end
		// of the second pass has no effect.
		for(int i = 0; i < 2; i++)
		{
			FPBlocks.flashServer.func_180639_a(h.world, pos, h.world.func_180495_p(pos), h.player, EnumHand.MAIN_HAND, null, EnumFacing.UP, 0, 0, 0);
			open[i] = h.player.field_71070_bA != null;
			CustomPlayerData.getDataFromPlayer(h.player).researchComplete(ResearchLoader.instance.getById(2));
		}
		assertArrayEquals(new boolean[]{false, true}, open);
	}

	@Test
	public void achievementCompletesResearch()
	{
		Host h = Host.start(Side.SERVER);
		// Granting this achievement sets its flag in the player's research NBT and completes
		// research 1, but not research 2.
		h.player.func_71064_a(new Achievement("achievement.buildWorkBench", "buildWorkBench", 0, 0, null, null), 1);
		CustomPlayerData d = CustomPlayerData.getDataFromPlayer(h.player);
		assertTrue(d.nbt.func_74767_n("achievement.buildWorkBench"));
		assertTrue(d.hasResearch(ResearchLoader.instance.getById(1)) && !d.hasResearch(ResearchLoader.instance.getById(2)));
	}

	@Test
	public void itemTints() throws Exception
	{
		Host.start(Side.CLIENT);
		ItemColors c = Minecraft.func_71410_x().getItemColors();
		ItemStack bp = new ItemStack(FPItems.researchBlueprint);
		// Without NBT, layer 1 of the blueprint is white.
		assertEquals(0xffffff, c.func_186728_a(bp, 1));
		bp.func_77982_d(new NBTTagCompound());
		bp.func_77978_p().func_74768_a("research", 2);
		// The expected tint for research 2 is three draws from 0 to 255 from a Random seeded with
		// 21, packed as red, green and blue.
		scala.util.Random r = new scala.util.Random(21);
		assertEquals(r.nextInt(256) << 16 | r.nextInt(256) << 8 | r.nextInt(256), c.func_186728_a(bp, 1));
		assertEquals(0xffffff, c.func_186728_a(bp, 0));
		ItemStack g = new ItemStack(FPItems.gleiter);
		g.func_77982_d(new NBTTagCompound());
		g.func_77978_p().func_74768_a("color", 0x123456);
		assertEquals(0x123456, c.func_186728_a(g, 1));
		assertEquals(0xffffff, c.func_186728_a(g, 0));
		// the server numbered Neon 0; this side knows it as 7
		FPDustManager.serverIDs.func_74768_a("Neon", 0);
		FPDustManager.serverIDs.func_74768_a("Iron", 7);
		// The colour map is filled off the test thread, so the test waits until it holds 8
		// entries; if that never happens the loop never ends.
		while(FPMain.dustManager.colormap.size() < 8)
			Thread.sleep(10);
		// Dust meta 0 is Neon on the server, so the item is tinted with Neon's colour and not with
		// this side's id 0.
		assertEquals(0x50ff78, c.func_186728_a(new ItemStack(FPItems.dust, 1, 0), 0));
	}
}

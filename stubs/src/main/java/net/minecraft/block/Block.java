// Stand-in for the game: only what the mod calls.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	protected static final Random RANDOM = new Random();
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	String field_149770_b;
	int[] level = new int[16];

	public Block(Material m) { field_149764_J = m; field_176227_L = func_180661_e(); field_176228_M = field_176227_L.func_177621_b(); Arrays.fill(level, -1); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState s) { field_176228_M = s; }
	public final IBlockState func_176223_P() { return field_176228_M; }
	public IBlockState func_176203_a(int meta) { return field_176228_M; }
	/**
	 * Always 0 here; the game's Block throws IllegalArgumentException for a state that has
	 * properties.
	 */
	public int func_176201_c(IBlockState s) { return 0; }
	public IBlockState func_176221_a(IBlockState s, IBlockAccess w, BlockPos p) { return s; }
	public Material func_149688_o(IBlockState s) { return field_149764_J; }
	/**
	 * Ignores the tab, which the game stores.
	 */
	public Block func_149647_a(CreativeTabs t) { return this; }
	public Block func_149672_a(SoundType t) { field_149762_H = t; return this; }
	public SoundType func_185467_w() { return field_149762_H; }
	public Block func_149663_c(String n) { field_149770_b = n; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public boolean func_149662_c(IBlockState s) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState s) { return EnumBlockRenderType.MODEL; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	/**
	 * Always true here, whereas the game hides a side covered by a neighbour that blocks
	 * rendering.
	 */
	public boolean func_176225_a(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185505_j; }
	public AxisAlignedBB func_180646_a(IBlockState s, World w, BlockPos p) { return s.func_185900_c(w, p); }
	public boolean func_176200_f(IBlockAccess w, BlockPos p) { return field_149764_J.func_76222_j(); }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, EntityPlayer pl, EnumHand h, ItemStack st, EnumFacing f, float x, float y, float z) { return false; }
	public void func_176213_c(World w, BlockPos p, IBlockState s) {}
	public void func_189540_a(IBlockState s, World w, BlockPos p, Block b) {}
	public void func_180633_a(World w, BlockPos p, IBlockState s, EntityLivingBase e, ItemStack st) {}
	public IBlockState func_180642_a(World w, BlockPos p, EnumFacing f, float x, float y, float z, int meta, EntityLivingBase e) { return func_176203_a(meta); }

	public void func_180663_b(World w, BlockPos p, IBlockState s)
	{
		if(hasTileEntity(s))
			w.func_175713_t(p);
	}

	public boolean hasTileEntity(IBlockState s) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World w, IBlockState s) { return hasTileEntity(s) ? ((ITileEntityProvider)this).func_149915_a(w, func_176201_c(s)) : null; }
	public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random r) { return 1; }
	public int func_180651_a(IBlockState s) { return 0; }

	public List<ItemStack> getDrops(IBlockAccess w, BlockPos p, IBlockState s, int fortune)
	{
		List<ItemStack> l = new ArrayList<>();
		for(int i = func_149745_a(RANDOM); i > 0; i--)
		{
			Item item = func_180660_a(s, RANDOM, fortune);
			if(item != null)
				l.add(new ItemStack(item, 1, func_180651_a(s)));
		}
		return l;
	}

	/**
	 * Unlike the game, spawns each drop at the exact block centre, with no random offset, no
	 * doTileDrops game-rule check and no harvest event.
	 */
	public void func_176226_b(World w, BlockPos p, IBlockState s, int fortune)
	{
		if(!w.field_72995_K)
			for(ItemStack st : getDrops(w, p, s, fortune))
				w.func_72838_d(new EntityItem(w, p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D, st));
	}

	public void func_149666_a(Item item, CreativeTabs t, List list) { list.add(new ItemStack(item)); }
	/**
	 * The tool name is dropped here, while Forge also records it per meta.
	 */
	public void setHarvestLevel(String tool, int level, IBlockState s) { this.level[func_176201_c(s)] = level; }
	public int getHarvestLevel(IBlockState s) { return level[func_176201_c(s)]; }
	public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }
	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock)item).func_179223_d() : null; }
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}

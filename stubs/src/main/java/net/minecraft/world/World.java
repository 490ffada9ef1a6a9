// Stand-in for the game: only what the mod calls.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** A remote world has only the chunks it got blocks in. */
public class World implements IBlockAccess
{
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public long seed;
	private long time;
	private final List<IWorldEventListener> listeners = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<Long, Chunk> chunks = new HashMap<>();

	public World(WorldProvider provider, boolean remote) { field_73011_w = provider; field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	/** flags: 1 neighbours, 2 listeners */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		// No build-height check here; the game returns false for positions outside it.
		IBlockState old = func_180495_p(pos);
		Block block = state.func_177230_c(), oldBlock = old.func_177230_c();
		if(old == state)
			return false;
		states.put(pos, state);
		chunks.putIfAbsent(key(pos), new Chunk());
		if(!field_72995_K && oldBlock != block)
			oldBlock.func_180663_b(this, pos, old);
		TileEntity te = tiles.get(pos);
		if(te != null && te.shouldRefresh(this, pos, old, state))
			func_175713_t(pos);
		// breakBlock may have put another block here
		if(func_180495_p(pos).func_177230_c() != block)
			return false;
		if(!field_72995_K && oldBlock != block)
			block.func_176213_c(this, pos, state);
		if(block.hasTileEntity(state) && tiles.get(pos) == null)
			func_175690_a(pos, block.createTileEntity(this, state));
		if((flags & 2) != 0)
			for(IWorldEventListener l : new ArrayList<>(listeners))
				l.func_184376_a(this, pos, old, state, flags);
		if(!field_72995_K && (flags & 1) != 0)
			for(EnumFacing f : EnumFacing.values())
			{
				IBlockState s = func_180495_p(pos.func_177972_a(f));
				s.func_177230_c().func_189540_a(s, this, pos.func_177972_a(f), block);
			}
		return true;
	}

	/**
	 * Air still reaches the drop call here; the game returns false at once for air and plays the
	 * break effect before dropping.
	 */
	public boolean func_175655_b(BlockPos pos, boolean drop)
	{
		IBlockState s = func_180495_p(pos);
		if(drop)
			s.func_177230_c().func_176226_b(this, pos, s, 0);
		return func_175698_g(pos);
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity te) { if(te == null) return; te.func_145834_a(this); te.func_174878_a(pos); tiles.put(pos, te); }
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
	/**
	 * Does nothing here; the game passes the range to each listener's func_147585_a.
	 */
	public void func_175704_b(BlockPos from, BlockPos to) {}
	public void func_72954_a(IWorldEventListener listener) { listeners.add(listener); }
	public void func_72848_b(IWorldEventListener listener) { listeners.remove(listener); }
	public boolean func_72838_d(Entity e) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this)) && field_72996_f.add(e); }
	public Entity func_73045_a(int id) { for(Entity e : field_72996_f) if(e.func_145782_y() == id) return e; return null; }

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
	{
		List<T> l = new ArrayList<>();
		for(Entity e : field_72996_f)
			if(type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
				l.add((T) e);
		return l;
	}

	/**
	 * Always true here; the game checks the box against entities.
	 */
	public boolean func_72855_b(AxisAlignedBB box) { return true; }

	public void func_72835_b()
	{
		time++;
		for(Entity e : new ArrayList<>(field_72996_f))
			if(!e.field_70128_L)
				e.func_70071_h_();
		field_72996_f.removeIf(e -> e.field_70128_L);
		for(TileEntity t : new ArrayList<>(tiles.values()))
			if(t instanceof ITickable && tiles.get(t.func_174877_v()) == t)
				((ITickable) t).func_73660_a();
	}

	public long func_72820_D() { return time; }
	public void func_72877_b(long t) { time = t; }
	public long func_72905_C() { return seed; }
	public Chunk func_175726_f(BlockPos pos) { return field_72995_K ? chunks.getOrDefault(key(pos), new EmptyChunk()) : chunks.computeIfAbsent(key(pos), k -> new Chunk()); }
	private static long key(BlockPos p) { return (long) (p.func_177958_n() >> 4) << 32 ^ p.func_177952_p() >> 4 & 0xffffffffL; }
	/**
	 * Only records the sound here; the game passes it to each listener's func_184375_a.
	 */
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory cat, float volume, float pitch) { sounds.add(sound); }
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory cat, float volume, float pitch, boolean delay) { sounds.add(sound); }
}

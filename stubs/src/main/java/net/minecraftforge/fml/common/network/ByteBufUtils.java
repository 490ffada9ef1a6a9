// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.network;

import java.util.*;
import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

/** A tag goes as a handle; its copy waits here until read. */
public class ByteBufUtils
{
	private static final Map<Integer, NBTTagCompound> tags = new HashMap<>();
	private static int next;

	public static synchronized void writeTag(ByteBuf buf, NBTTagCompound tag) { buf.writeInt(++next); tags.put(next, tag == null ? null : tag.func_74737_b()); }
	public static synchronized NBTTagCompound readTag(ByteBuf buf) { return tags.remove(buf.readInt()); }
}

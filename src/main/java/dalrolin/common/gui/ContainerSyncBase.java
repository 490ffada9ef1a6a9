package dalrolin.common.gui;

import dalrolin.depend.api.interfaces.ITilePropertyStorage;

import java.util.List;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;

/**
 * Base of the machine containers: the machine's properties go to the screen as progress-bar
 * updates, the screen's container writes them into its copy of the machine.
 */
public abstract class ContainerSyncBase extends Container
{
	private final ITilePropertyStorage tile;
	protected final Sync localSync;

	public ContainerSyncBase(ITilePropertyStorage tile)
	{
		this.tile = tile;
		localSync = new Sync();
	}

	@Override
	public void func_75132_a(IContainerListener l)
	{
		super.func_75132_a(l);
		for(int i=0;i<tile.getPropertyCount();i++)
		{
			l.func_71112_a(this, i, tile.getProperty(i));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		localSync.detectAndSendChanges(field_75149_d);
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		tile.setProperty(id, value);
	}

	public class Sync
	{
		private int[] last = new int[tile.getPropertyCount()];

		public void detectAndSendChanges(List<IContainerListener> listeners)
		{
			for(int i=0;i<last.length;i++)
			{
				int v = tile.getProperty(i);
				if(v != last[i])
				{
					last[i] = v;
					for(IContainerListener l : listeners)
					{
						l.func_71112_a(ContainerSyncBase.this, i, v);
					}
				}
			}
		}
	}
}

// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

/** @SubscribeEvent methods of the other side are left out. */
public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target)
	{
		for(Object[] l : listeners)
			if(l[0] == target)
				return;
		for(Method m : target.getClass().getMethods())
			if(m.isAnnotationPresent(SubscribeEvent.class) && (!m.isAnnotationPresent(SideOnly.class) || m.getAnnotation(SideOnly.class).value() == FMLCommonHandler.side))
				listeners.add(new Object[]{target, m});
	}

	public boolean post(Event e)
	{
		// Stops at the first cancel and ignores priorities here; the game orders handlers by
		// priority and still calls receiveCanceled ones.
		for(Object[] l : new ArrayList<>(listeners))
			if(!e.isCanceled() && ((Method) l[1]).getParameterTypes()[0].isInstance(e))
				call((Method) l[1], l[0], e);
		return e.isCanceled();
	}

	public static void call(Method m, Object target, Object arg)
	{
		try
		{
			m.invoke(target, arg);
		}
		catch(InvocationTargetException ex)
		{
			if(ex.getCause() instanceof Error)
				throw (Error) ex.getCause();
			throw ex.getCause() instanceof RuntimeException ? (RuntimeException) ex.getCause() : new RuntimeException(ex.getCause());
		}
		catch(IllegalAccessException ex)
		{
			throw new RuntimeException(ex);
		}
	}
}

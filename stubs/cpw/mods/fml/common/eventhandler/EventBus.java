// Stand-in for FML's event bus.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();
	public void register(final Object listener) { listeners.add(listener); }
	/**
	 * Returns nothing; FML's post reports whether the event was cancelled.
	 */
	public void post(final Object event) { for (Object listener : listeners) call(listener, event, SubscribeEvent.class); }
	public static void call(final Object target, final Object event, final Class<? extends Annotation> marker) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(marker) && m.getParameterTypes()[0].isInstance(event))
				try { m.invoke(target, event); } catch (Exception e) { throw new RuntimeException(e); }
	}
}

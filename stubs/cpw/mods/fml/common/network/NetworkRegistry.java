// Stand-in for FML's network registry.
package cpw.mods.fml.common.network;

import java.util.*;

public enum NetworkRegistry {
	INSTANCE;
	public final Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();
	/**
	 * Keyed by the mod object; FML keys by the mod's container.
	 */
	public void registerGuiHandler(final Object mod, final IGuiHandler handler) { handlers.put(mod, handler); }
}

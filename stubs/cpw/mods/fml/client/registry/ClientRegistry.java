// Stand-in for FML's client registry.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(final KeyBinding key) { KeyBinding.all.add(key); }
}

// Stand-in for the game's key binding.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	public static final List<KeyBinding> all = new ArrayList<KeyBinding>();
	public final String name;
	private final int keyCode;
	private int presses;
	public KeyBinding(final String name, final int keyCode, final String category) { this.name = name; this.keyCode = keyCode; }
	/**
	 * Every binding on this key counts the press; the game's lookup finds only one.
	 */
	public static void onTick(final int keyCode) { for (KeyBinding k : all) if (k.keyCode == keyCode) k.presses++; }
	public boolean func_151468_f() { return presses > 0 && presses-- > 0; }
	public int func_151463_i() { return keyCode; }
}

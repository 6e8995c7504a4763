// Stand-in for the game's settings.
package net.minecraft.client.settings;

public class GameSettings {
	/**
	 * Gives "key N", not the key's name.
	 */
	public static String func_74298_c(final int keyCode) { return "key " + keyCode; }
}

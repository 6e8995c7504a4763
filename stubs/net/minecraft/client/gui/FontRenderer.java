// Stand-in for the game's font renderer.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public int field_78288_b = 9;
	/**
	 * Never wraps: one line, unlike the game's split by width.
	 */
	public List func_78271_c(final String text, final int width) { return Arrays.asList(text); }
}

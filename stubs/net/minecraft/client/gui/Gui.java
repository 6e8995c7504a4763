// Stand-in for the game's Gui: the display is standard output.
package net.minecraft.client.gui;

public class Gui {
	public static void func_73734_a(final int left, final int top, final int right, final int bottom, final int color) {}
	public void func_73732_a(final FontRenderer font, final String text, final int x, final int y, final int color) { System.out.println(text); }
}

// Stand-in for the game's button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true, field_146123_n;
	public GuiButton(final int id, final int x, final int y, final int width, final int height, final String text) {
		field_146127_k = id; field_146128_h = x; field_146129_i = y; field_146120_f = width; field_146121_g = height; field_146126_j = text;
	}
	/**
	 * Draws nothing.
	 */
	public void func_146112_a(final Minecraft mc, final int mouseX, final int mouseY) {}
	/**
	 * Ignores the enabled flag; the game returns 0 for a disabled button.
	 */
	public int func_146114_a(final boolean hovered) { return hovered ? 2 : 1; }
	public void func_146119_b(final Minecraft mc, final int mouseX, final int mouseY) {}
}

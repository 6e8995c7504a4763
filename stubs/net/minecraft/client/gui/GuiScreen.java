// Stand-in for the game's screen.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public final List field_146292_n = new ArrayList();
	public int field_146294_l, field_146295_m;
	public FontRenderer field_146289_q;
	public void func_146280_a(final Minecraft mc, final int width, final int height) {
		field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
		for (Object b : field_146292_n) ((GuiButton) b).func_146112_a(Minecraft.func_71410_x(), mouseX, mouseY);
	}
	protected void func_73869_a(final char typedChar, final int keyCode) { if (keyCode == 1) Minecraft.func_71410_x().func_147108_a(null); }
	protected void func_146284_a(final GuiButton button) {}
	public void func_146276_q_() {}
	public void key(final int keyCode) { func_73869_a((char) 0, keyCode); }
	/**
	 * A helper the game lacks: it fires every enabled, visible button with exactly this label,
	 * where the game picks buttons by mouse position.
	 */
	public void click(final String label) {
		for (Object o : field_146292_n) {
			final GuiButton b = (GuiButton) o;
			if (b.field_146124_l && b.field_146125_m && b.field_146126_j.equals(label)) func_146284_a(b);
		}
	}
}

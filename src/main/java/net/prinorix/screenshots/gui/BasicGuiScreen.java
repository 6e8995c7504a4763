/*
 * Base screen with a full-width title bar, made from a disabled SimplisticButton, and the default
 * background drawn under its buttons. It also offers helpers for centered wrapped text and the
 * scaled resolution. Its init clears the button list, so subclasses add their buttons only after
 * calling it.
 */
package net.prinorix.screenshots.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

public class BasicGuiScreen extends GuiScreen {
	
	private String displayTitle;
	
	private GuiButton btnTitle;
	
	public BasicGuiScreen(final String title) {
		this.displayTitle = title;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
		// Clearing makes a re-init, for example after a resize, rebuild the list instead of
		// stacking duplicate buttons.
		field_146292_n.clear();
		field_146292_n.add(
				btnTitle = new SimplisticButton(
						1,
						0, 0,
						field_146294_l, 20,
						displayTitle));
		// Disabled so the title bar renders as a label and never fires an action.
		btnTitle.field_146124_l = false;
	}
	
	/**
	 * Only valid after init has created btnTitle; before that the field is null.
	 */
	protected void updateTitle(final String newTitle) {
		btnTitle.field_146126_j = newTitle;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Background first, so the buttons drawn by super appear on top of it.
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * FontRenderer.DrawSplitString(String, int, int, int, int) doesn't center the text. That's not what we want.
	 */
	@SuppressWarnings("unchecked")
	protected void drawCenteredSplitString(String str, int xCenter, int yCenter, int threshold, int color) {
		List<String> lines = field_146289_q.func_78271_c(str, threshold);
		// Shifts the start up by half the block height. With a 9 pixel font and 3 lines, 9*3/2 =
		// 13, so lines start 13 above the center and step down 9 each.
		yCenter -= field_146289_q.field_78288_b * lines.size()/2;
		for (String s: lines) {
			func_73732_a(field_146289_q, s, xCenter, yCenter, color);
			yCenter += field_146289_q.field_78288_b;
		}
	}
	
	protected ScaledResolution getScaledResolution() {
		return new ScaledResolution(
				Minecraft.func_71410_x(),
				field_146294_l,
				field_146295_m);
	}
}

/*
 * Flat button drawn as a solid rectangle with centered text, used for every control on these
 * screens. Hidden buttons draw nothing.
 */
package net.prinorix.screenshots.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;

/**
 * Basic button without rounded corners.
 */
public class SimplisticButton extends GuiButton {

	public SimplisticButton(int buttonId, int x, int y, int widthIn,
			int heightIn, String buttonText) {
		super(buttonId, x, y, widthIn, heightIn, buttonText);
	}
	
    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            FontRenderer fontRenderer = mc.field_71466_p;
            // Hover is recomputed each frame from half-open bounds, so a button at x 0 with width
            // 20 counts as hovered for mouse x 0 through 19.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            // Hover state 2 is the enabled and hovered case, which gets a slightly lighter
            // background. Disabled and idle buttons share plain black.
            final int bgColor = hoverState == 2 ? 0xFF111111 : 0xFF000000;
            func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, bgColor);
            this.func_146119_b(mc, mouseX, mouseY);
            // Text is moved down by (height - 8) / 2, which is 6 for a 20 pixel button, and is
            // always drawn in the same color whatever the enabled state.
            func_73732_a(fontRenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, -1);
        }
    }

}

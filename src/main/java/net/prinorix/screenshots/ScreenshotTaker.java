/*
 * Saves a screenshot through the game's helper at the current display size and posts the helper's
 * result message to the player's chat.
 */
package net.prinorix.screenshots;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ScreenShotHelper;

public class ScreenshotTaker {
	
	public static void takeScreenshot() {
		final Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g.func_145747_a(ScreenShotHelper.func_148260_a(mc.field_71412_D, mc.field_71443_c, mc.field_71440_d, mc.func_147110_a()));
	}
}

// Stand-in for the game's screenshot writer: a blank PNG.
package net.minecraft.util;

import java.awt.image.BufferedImage;
import java.io.*;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ScreenShotHelper {
	/**
	 * Returns plain text; the game returns a chat component with a clickable file name.
	 */
	public static String func_148260_a(final File gameDir, final int width, final int height, final Object framebuffer) {
		final File dir = new File(gameDir, "screenshots");
		final String name = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date());
		File file = new File(dir, name + ".png");
		for (int i = 2; file.exists(); i++) file = new File(dir, name + "_" + i + ".png");
		try {
			dir.mkdirs();
			javax.imageio.ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
			return "Saved screenshot as " + file.getName();
		} catch (IOException e) {
			return "Couldn't save screenshot: " + e;
		}
	}
}

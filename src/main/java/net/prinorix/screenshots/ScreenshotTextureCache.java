/*
 * Caches each screenshot's texture ID, pixel size and byte length by file name. register fills an
 * entry and getMetadata reads it back, giving null for a name never registered.
 */
package net.prinorix.screenshots;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.texture.DynamicTexture;

public class ScreenshotTextureCache {
	
	private static final Map<String, ScreenshotMetadata> cache = new HashMap<String, ScreenshotMetadata>();
	
	public static ScreenshotMetadata getMetadata(final String fileName) {
		return cache.get(fileName);
	}
	
	public static void register(final File file) {
		// NONE also covers a read that throws, so a file that fails to load is still cached.
		ScreenshotMetadata metadata = ScreenshotMetadata.NONE;
		try {
			final BufferedImage image = ImageIO.read(file);
			// null: no image that ImageIO can read
			if (image != null) {
				metadata = new ScreenshotMetadata(new DynamicTexture(image).func_110552_b(), image.getWidth(), image.getHeight(), file.length());
			}
		} catch (IOException e) {
			System.out.println("Couldn't read " + file + ": " + e);
		}
		// Entries are keyed by the bare name, so registering another file with the same name
		// replaces the entry.
		cache.put(file.getName(), metadata);
	}
}

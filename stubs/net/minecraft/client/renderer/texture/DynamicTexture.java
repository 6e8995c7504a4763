// Stand-in for the game's texture from an image.
package net.minecraft.client.renderer.texture;

/**
 * Uploads nothing; only hands out increasing IDs from 1.
 */
public class DynamicTexture {
	private static int nextID = 1;
	private final int id = nextID++;
	public DynamicTexture(final java.awt.image.BufferedImage image) {}
	public int func_110552_b() { return id; }
}

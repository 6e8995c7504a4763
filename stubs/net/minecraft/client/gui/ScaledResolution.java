// Stand-in for the game's scaled resolution, at scale 1.
package net.minecraft.client.gui;

public class ScaledResolution {
	private final int width, height;
	public ScaledResolution(final Object mc, final int width, final int height) { this.width = width; this.height = height; }
	public int func_78326_a() { return width; }
	public int func_78328_b() { return height; }
}

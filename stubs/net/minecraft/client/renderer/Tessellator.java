// Stand-in for the game's Tessellator.
package net.minecraft.client.renderer;

/**
 * Every method is empty, so nothing is drawn.
 */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public void func_78382_b() {}
	public void func_78377_a(final double x, final double y, final double z) {}
	public void func_78374_a(final double x, final double y, final double z, final double u, final double v) {}
	public void func_78381_a() {}
}

// Stand-in for LWJGL's OpenGL.
package org.lwjgl.opengl;

/**
 * Every method is empty, so no OpenGL call is made.
 */
public class GL11 {
	public static final int GL_TEXTURE_2D = 3553;
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(final float x, final float y, final float z) {}
	public static void glColor4f(final float r, final float g, final float b, final float a) {}
	public static void glEnable(final int cap) {}
	public static void glDisable(final int cap) {}
	public static void glBindTexture(final int target, final int texture) {}
}

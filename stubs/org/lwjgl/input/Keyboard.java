// Stand-in for LWJGL's key codes.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_A = 30, KEY_D = 32, KEY_F10 = 68, KEY_F12 = 88, KEY_LEFT = 203, KEY_RIGHT = 205;
}

// Stand-in for the game client.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final EntityPlayer field_71439_g = new EntityPlayer(new World(true));
	public final FontRenderer field_71466_p = new FontRenderer();
	public final File field_71412_D = new File(".");
	public int field_71443_c = 854, field_71440_d = 480;
	public GuiScreen field_71462_r;
	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Always null, unlike the game, which returns its framebuffer.
	 */
	public Object func_147110_a() { return null; }
	public void func_147108_a(final GuiScreen screen) {
		if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
		field_71462_r = screen;
	}
}

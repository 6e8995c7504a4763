// Stand-in for the game's launcher: loads a mod as FML does, then plays the actions on standard input.
package net.minecraft.client.main;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import java.io.*;
import java.lang.reflect.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static void main(final String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (KeyBinding key : KeyBinding.all) System.out.println(key.name + ": key " + key.func_151463_i());
		final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) act(line);
		System.exit(0);
	}
	public static void load(final Class<?> modClass) throws Exception {
		final Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		// FML also sends pre-init and post-init events; only these two are sent here.
		EventBus.call(mod, new FMLInitializationEvent(), Mod.EventHandler.class);
		new MinecraftServer();
		EventBus.call(mod, new FMLServerStartingEvent(), Mod.EventHandler.class);
	}
	/**
	 * Unlike the game's launcher, this takes one text action: a key, a click, a /command or a
	 * console command. Any other line, even an empty one, only redraws the open screen.
	 */
	public static void act(final String line) {
		final GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		final MinecraftServer server = MinecraftServer.func_71276_C();
		if (line.startsWith("key ")) {
			final int keyCode = Integer.parseInt(line.substring(4));
			if (screen != null) screen.key(keyCode);
			else {
				KeyBinding.onTick(keyCode);
				FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
			}
		} else if (line.startsWith("click ") && screen != null) screen.click(line.substring(6));
		else if (line.startsWith("/")) server.func_71187_D().func_71556_a(new EntityPlayerMP(), line.substring(1));
		else if (line.startsWith("console ")) server.func_71187_D().func_71556_a(server, line.substring(8));
		final GuiScreen open = Minecraft.func_71410_x().field_71462_r;
		if (open != null) {
			System.out.println("--- screen");
			open.func_73863_a(0, 0, 0);
		}
	}
}

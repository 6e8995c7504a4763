/*
 * Mod entry point. On initialization it hands registration to the side-specific proxy, and when a
 * server starts it adds CommandOpenScreenshots to that server's command manager.
 */
package net.prinorix.screenshots;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.MinecraftServer;
import net.prinorix.screenshots.network.CommandOpenScreenshots;
import net.prinorix.screenshots.network.CommonProxy;

@Mod(modid = ScreenshotsEnhancedMod.MODID, version = ScreenshotsEnhancedMod.VERSION, name = ScreenshotsEnhancedMod.NAME, useMetadata = true)
public class ScreenshotsEnhancedMod {
	public static final String MODID = "screenshots";
	public static final String VERSION = "1.0.0";
	public static final String NAME = "Screenshots Enhanced";
	
	@Mod.Instance(MODID)
	public static ScreenshotsEnhancedMod instance;
	
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so onInit runs the register method that fits the side.
	 */
	@SidedProxy(
			clientSide	 = "net.prinorix.screenshots.network.ClientProxy",
			serverSide	 = "net.prinorix.screenshots.network.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void onInit(FMLInitializationEvent event) {
		proxy.register();
	}
	
	@Mod.EventHandler
	public void onServerStarting(FMLServerStartingEvent event) {
		// The cast assumes the running server's command manager is a ServerCommandManager, the
		// type that offers command registration. This handler runs on every server start,
		// including an integrated one.
		ServerCommandManager commandManager = (ServerCommandManager) MinecraftServer.func_71276_C().func_71187_D();
		commandManager.func_71560_a(new CommandOpenScreenshots());
	}
}

/*
 * Builds on the common GUI handler setup for the client. register adds two key bindings, F12 to
 * take a screenshot and F10 to open the viewer, registers them with FML and subscribes a
 * KeyScreenshotListener to FML's event bus. getClientGuiElement builds a new GuiScreenshots for
 * the viewer's ID.
 */
package net.prinorix.screenshots.network;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.prinorix.screenshots.KeyScreenshotListener;
import net.prinorix.screenshots.ScreenshotsEnhancedMod;
import net.prinorix.screenshots.gui.GuiScreenshots;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void register() {
		// This call must come first: it registers this object as the GUI handler, which is how
		// openGui reaches getClientGuiElement below.
		super.register();
		KeyScreenshotListener.screenshotKeyBinding = new KeyBinding("Take screenshot", Keyboard.KEY_F12, ScreenshotsEnhancedMod.NAME);
		KeyScreenshotListener.viewScreenshotGui = new KeyBinding("View screenshots", Keyboard.KEY_F10, ScreenshotsEnhancedMod.NAME);
		ClientRegistry.registerKeyBinding(KeyScreenshotListener.screenshotKeyBinding);
		ClientRegistry.registerKeyBinding(KeyScreenshotListener.viewScreenshotGui);
		FMLCommonHandler.instance().bus().register(new KeyScreenshotListener());
	}
	
	@Override
	public Object getClientGuiElement(final int ID, final EntityPlayer player, final World world, final int x, final int y, final int z) {
		return ID == GuiScreenshots.ID ? new GuiScreenshots() : null;
	}
}

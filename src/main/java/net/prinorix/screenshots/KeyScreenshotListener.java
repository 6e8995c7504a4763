/*
 * Handles client key presses. One binding takes a screenshot; the other asks the player to open
 * this mod's GUI with GuiScreenshots.ID, which brings up the screenshot browser.
 */
package net.prinorix.screenshots;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.prinorix.screenshots.gui.GuiScreenshots;

public class KeyScreenshotListener {
	
	/**
	 * Both bindings stay null until they are assigned elsewhere. onKeyInput dereferences them, so
	 * they must be set before any key event reaches this listener.
	 */
	public static KeyBinding screenshotKeyBinding = null;
	public static KeyBinding viewScreenshotGui = null;
	
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if (screenshotKeyBinding.func_151468_f()) {
			ScreenshotTaker.takeScreenshot();
		}
		if (viewScreenshotGui.func_151468_f()) {
			EntityPlayer player = FMLClientHandler.instance().getClient().field_71439_g;
			player.openGui(ScreenshotsEnhancedMod.instance, GuiScreenshots.ID, player.field_70170_p, 0, 0, 0);
		}
	}
	
}

/*
 * Registers this object as the mod's GUI handler and answers requests for the viewer's ID. The
 * server side gets a DummyContainer, and the client side gets nothing here, which ClientProxy
 * overrides.
 */
package net.prinorix.screenshots.network;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.prinorix.screenshots.ScreenshotsEnhancedMod;
import net.prinorix.screenshots.gui.DummyContainer;
import net.prinorix.screenshots.gui.GuiScreenshots;

public class CommonProxy implements IGuiHandler {
	
	public void register() {
		NetworkRegistry.INSTANCE.registerGuiHandler(ScreenshotsEnhancedMod.instance, this);
	}
	
	@Override
	public Object getServerGuiElement(final int ID, final EntityPlayer player, final World world, final int x, final int y, final int z) {
		// FML opens a screen for a server-side request only when a container comes back, so the
		// viewer needs a non-null one. Other IDs get null.
		return ID == GuiScreenshots.ID ? new DummyContainer() : null;
	}
	
	@Override
	public Object getClientGuiElement(final int ID, final EntityPlayer player, final World world, final int x, final int y, final int z) {
		return null;
	}
}

/*
 * Adds a /screenshots command that opens the viewer for the player who sent it, through the mod's
 * GUI handler. A sender that is not a player makes func_71521_c throw.
 */
package net.prinorix.screenshots.network;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.prinorix.screenshots.ScreenshotsEnhancedMod;
import net.prinorix.screenshots.gui.GuiScreenshots;

public class CommandOpenScreenshots extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "screenshots";
	}
	
	@Override
	public String func_71518_a(final ICommandSender sender) {
		return "/screenshots";
	}
	
	// every player may open the viewer, also in single player without cheats
	@Override
	public int func_82362_a() {
		return 0;
	}
	
	@Override
	public void func_71515_b(final ICommandSender sender, final String[] args) {
		EntityPlayer player = func_71521_c(sender);
		// The zero coordinates go unused, since both GUI handlers here look only at the ID.
		player.openGui(ScreenshotsEnhancedMod.instance, GuiScreenshots.ID, player.field_70170_p, 0, 0, 0);
	}
}

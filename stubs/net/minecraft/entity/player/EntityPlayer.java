// Stand-in for the game's player: chat is printed.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

public class EntityPlayer implements net.minecraft.command.ICommandSender {
	public final World field_70170_p;
	public EntityPlayer(final World world) { field_70170_p = world; }
	public void func_145747_a(final Object message) { System.out.println("[chat] " + message); }
	public void openGui(final Object mod, final int id, final World world, final int x, final int y, final int z) {
		final IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		final Minecraft mc = Minecraft.func_71410_x();
		// Sends no packet and sets no open container, both of which FML does.
		if (world.field_72995_K || handler.getServerGuiElement(id, this, world, x, y, z) instanceof net.minecraft.inventory.Container)
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71439_g.field_70170_p, x, y, z));
	}
}

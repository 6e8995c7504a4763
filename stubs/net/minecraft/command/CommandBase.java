// Stand-in for the game's command base.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase {
	public abstract String func_71517_b();
	public abstract String func_71518_a(ICommandSender sender);
	public int func_82362_a() { return 4; }
	public abstract void func_71515_b(ICommandSender sender, String[] args);
	public static EntityPlayerMP func_71521_c(final ICommandSender sender) {
		if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
		// The game throws PlayerNotFoundException, a subclass, here.
		throw new CommandException("You must specify which player you wish to perform this action on.");
	}
}

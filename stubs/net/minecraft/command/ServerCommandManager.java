// Stand-in for the server's command manager: players (no cheats) get level 0.
package net.minecraft.command;

import java.util.*;

public class ServerCommandManager implements ICommandManager {
	public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();
	public void func_71560_a(final CommandBase command) { commands.put(command.func_71517_b(), command); }
	public void func_71556_a(final ICommandSender sender, final String line) {
		final String[] words = line.trim().split(" +");
		final CommandBase command = commands.get(words[0]);
		// Only CommandException is caught; the game also catches other errors and reports them to
		// the sender.
		try {
			if (command == null) throw new CommandException("Unknown command.");
			if (sender instanceof net.minecraft.entity.player.EntityPlayerMP && command.func_82362_a() > 0) throw new CommandException("You do not have permission to use this command.");
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (CommandException e) {
			sender.func_145747_a(e.getMessage());
		}
	}
}

// Stand-in for the integrated server; its console is a command sender.
package net.minecraft.server;

import net.minecraft.command.*;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer server;
	private final ServerCommandManager commandManager = new ServerCommandManager();
	public MinecraftServer() { server = this; }
	public static MinecraftServer func_71276_C() { return server; }
	public ICommandManager func_71187_D() { return commandManager; }
	public void func_145747_a(final Object message) { System.out.println("[console] " + message); }
}

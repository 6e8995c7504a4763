// Stand-in for the game's player on the server.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP() { super(new net.minecraft.world.World(false)); }
}

// Stand-in for the game's world.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;
	public World(final boolean remote) { field_72995_K = remote; }
}

/*
 * Container with no slots whose interaction check always passes, so it never closes for a player
 * on that account.
 */
package net.prinorix.screenshots.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class DummyContainer extends Container {
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}

// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerInteractEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final EntityPlayer player;

	public PlayerInteractEvent(EntityPlayer player) { this.player = player; }
	public EntityPlayer getEntityPlayer() { return player; }
	public ItemStack getItemStack() { return player.field_71071_by.func_70448_g(); }

	public static class LeftClickBlock extends PlayerInteractEvent {
		/**
		 * Takes only the player, whereas Forge's event also carries the position and face.
		 */
		public LeftClickBlock(EntityPlayer player) { super(player); }
		@Override
		public boolean isCancelable() { return true; }
	}
}

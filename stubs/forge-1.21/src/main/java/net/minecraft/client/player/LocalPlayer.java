// Stands in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class LocalPlayer {
  /**
   * Public field here; Minecraft's is private behind getInventory.
   */
  public final Inventory inventory = new Inventory();
  public AbstractContainerMenu containerMenu;
}

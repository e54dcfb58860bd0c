// Stands in for Minecraft's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class InventoryScreen extends AbstractContainerScreen<AbstractContainerMenu> {
  /**
   * Takes a menu here; Minecraft's takes the player.
   */
  public InventoryScreen(AbstractContainerMenu menu) { super(menu, 166); }
}

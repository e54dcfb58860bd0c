// Stands in for Minecraft's InventoryScreen.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.inventory.container.Container;

public class InventoryScreen extends ContainerScreen<Container> {
  /**
   * Real takes a PlayerEntity.
   */
  public InventoryScreen(Container container) { super(container, 166); }
}

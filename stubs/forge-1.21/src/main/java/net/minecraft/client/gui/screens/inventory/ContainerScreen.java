// Stands in for Minecraft's ContainerScreen, the chest's.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class ContainerScreen extends AbstractContainerScreen<AbstractContainerMenu> {
  public ContainerScreen(AbstractContainerMenu menu) { super(menu, 168); }
}

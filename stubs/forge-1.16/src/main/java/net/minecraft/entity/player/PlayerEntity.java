// Stands in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;

public class PlayerEntity {
  public final PlayerInventory field_71071_by = new PlayerInventory();
  public Container openContainer;
}

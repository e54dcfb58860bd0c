// Stands in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
  public final Container container;
  public final int index;
  public ItemStack stack = ItemStack.EMPTY;

  public Slot(Container container, int index) {
    this.container = container;
    this.index = index;
  }

  /**
   * Reads the slot's own field, not the container as Minecraft's does.
   */
  public ItemStack getItem() { return stack; }
}

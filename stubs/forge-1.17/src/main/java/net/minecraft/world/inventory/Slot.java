// Stands in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
  public final Container f_40218_;
  public final int f_40219_;
  public ItemStack stack = ItemStack.EMPTY;

  public Slot(Container container, int index) {
    f_40218_ = container;
    f_40219_ = index;
  }

  /**
   * Reads the slot's own field, not the container as Minecraft's does.
   */
  public ItemStack m_7993_() { return stack; }
}

// Stands in for Minecraft's Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
  public final IInventory field_75224_c;
  public final int field_75222_d;
  /**
   * Real Slot reads its inventory instead.
   */
  public ItemStack stack = ItemStack.EMPTY;

  public Slot(IInventory inventory, int slotNumber) {
    field_75224_c = inventory;
    field_75222_d = slotNumber;
  }

  public ItemStack func_75211_c() { return stack; }
}

// Stands in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
  public ItemStack cursor = ItemStack.EMPTY;

  public ItemStack func_70445_o() { return cursor; }
}

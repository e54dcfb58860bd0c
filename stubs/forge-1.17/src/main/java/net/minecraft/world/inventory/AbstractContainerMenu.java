// Stands in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
  public int f_38840_;
  public final List<Slot> f_38839_ = new ArrayList<>();
  /**
   * A public field here; Minecraft's is private behind setCarried.
   */
  public ItemStack carried = ItemStack.EMPTY;

  public ItemStack m_142621_() { return carried; }
}

// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

import launcher.Host;

public class ItemStack extends Host.Stack<Item> {
  public static final ItemStack EMPTY = new ItemStack(null, 0);

  public ItemStack(Item item, int count) { super(item, count); }
  public boolean m_41619_() { return isEmpty(); }
  public int m_41613_() { return count; }
  /**
   * Always 64 here; Minecraft's limit comes from the item.
   */
  public int m_41741_() { return 64; }
  public Item m_41720_() { return item; }
  public boolean m_150930_(Item other) { return item == other; }
  public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && a.isEmpty() == b.isEmpty(); }
}

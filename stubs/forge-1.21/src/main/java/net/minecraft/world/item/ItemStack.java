// Stands in for Minecraft's ItemStack; stacks here carry no components.
package net.minecraft.world.item;

import launcher.Host;

public class ItemStack extends Host.Stack<Item> {
  public static final ItemStack EMPTY = new ItemStack(null, 0);

  public ItemStack(Item item, int count) { super(item, count); }
  public int getCount() { return count; }
  /**
   * The limit is 64 for every item, unlike Minecraft, where it depends on the item.
   */
  public int getMaxStackSize() { return 64; }
  public Item getItem() { return item; }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.isEmpty() == b.isEmpty(); }
}

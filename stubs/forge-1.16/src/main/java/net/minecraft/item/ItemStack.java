// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

import launcher.Host;

public class ItemStack extends Host.Stack<Item> {
  public static final ItemStack EMPTY = new ItemStack(null, 0);

  public ItemStack(Item item, int count) { super(item, count); }
  public boolean func_190926_b() { return isEmpty(); }
  public int func_190916_E() { return count; }
  /**
   * Always 64; Minecraft uses each item's own limit.
   */
  public int func_77976_d() { return 64; }
  public Item func_77973_b() { return item; }
  public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.isEmpty() == b.isEmpty(); }
  public static boolean func_179545_c(ItemStack a, ItemStack b) { return a.item == b.item; }
}

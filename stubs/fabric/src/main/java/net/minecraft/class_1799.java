// Stands in for Minecraft's ItemStack (class_1799).
package net.minecraft;

import launcher.Host;

public class class_1799 extends Host.Stack<class_1792> {
  public static final class_1799 field_8037 = new class_1799(null, 0);

  public class_1799(class_1792 item, int count) { super(item, count); }
  public class_1799 method_7972() { return new class_1799(item, count); }
  public boolean method_7960() { return isEmpty(); }
  public class_1792 method_7909() { return item; }
  /**
   * Always 64 here; Minecraft uses each item's own limit, such as 16.
   */
  public int method_7914() { return 64; }
  public int method_7947() { return count; }
  public void method_7933(int amount) { count += amount; }
  public void method_7934(int amount) { count -= amount; }
  public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item && method_7975(a, b); }
  public static boolean method_7975(class_1799 a, class_1799 b) { return a.isEmpty() == b.isEmpty(); }
}

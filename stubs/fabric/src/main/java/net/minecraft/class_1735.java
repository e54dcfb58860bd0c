// Stands in for Minecraft's Slot (class_1735).
package net.minecraft;

public class class_1735 {
  public final Object field_7871;
  public final int field_7874;
  /**
   * Real Slot reads its inventory instead.
   */
  public class_1799 stack = class_1799.field_8037;

  public class_1735(Object inventory, int id) {
    field_7871 = inventory;
    field_7874 = id;
  }

  public class_1799 method_7677() { return stack; }
  public boolean method_7681() { return !stack.method_7960(); }
}

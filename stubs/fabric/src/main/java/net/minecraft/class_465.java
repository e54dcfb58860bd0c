// Stands in for Minecraft's HandledScreen (class_465).
package net.minecraft;

public class class_465<T extends class_1703> extends class_437 {
  /**
   * 0 until set; Minecraft computes it in init.
   */
  public int field_2776;
  public int field_2800;
  public int field_2792;
  private final T handler;

  public class_465(T handler) { this.handler = handler; }
  public T method_17577() { return handler; }
}

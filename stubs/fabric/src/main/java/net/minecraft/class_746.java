// Stands in for Minecraft's ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 {
  public final class_1661 field_7514 = new class_1661();
  public class_1703 menu;

  public class_1661 method_31548() { return field_7514; }
}

// Stands in for Minecraft's Registry (class_2378).
package net.minecraft;

import launcher.Host;

public class class_2378 {
  public static final class_2378 field_11142 = new class_2378();

  public class_2960 method_10221(class_1792 item) { return new class_2960(Host.id(item)); }
}

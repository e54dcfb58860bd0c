// Stands in for Minecraft's Registries (class_7923).
package net.minecraft;

public class class_7923 {
  public static final class_2378 field_41178 = class_2378.field_11142;
}

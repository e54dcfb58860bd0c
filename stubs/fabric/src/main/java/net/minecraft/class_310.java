// Stands in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

public class class_310 {
  private static class_310 instance;
  public final class_746 field_1724 = new class_746();
  public final class_636 field_1761 = new class_636();
  public final class_327 field_1772 = new class_327();

  public class_310() { instance = this; }
  public static class_310 method_1551() { return instance; }
  /**
   * Real client returns one shared sound manager.
   */
  public class_1144 method_1483() { return new class_1144(); }
}

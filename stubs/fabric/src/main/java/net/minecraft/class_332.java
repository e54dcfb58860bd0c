// Stands in for Minecraft's DrawContext (class_332).
package net.minecraft;

import launcher.Host;

public class class_332 {
  public void method_25294(int x1, int y1, int x2, int y2, int color) { Host.fill(x1, y1, x2, y2, color); }

  public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
    // textRenderer ignored; Minecraft draws with it.
    Host.centered(text.getString(), centerX, y, color);
  }
}

// Stands in for Minecraft's TextRenderer (class_327).
package net.minecraft;

import launcher.Host;

public class class_327 {
  public int method_1720(class_4587 matrices, String text, float x, float y, int color) {
    Host.text(text, x, y, color);
    // Always 0; Minecraft's draw returns the end x.
    return 0;
  }

  public int method_30881(class_4587 matrices, class_2561 text, float x, float y, int color) {
    return method_1720(matrices, text.getString(), x, y, color);
  }

  public int method_1727(String text) { return Host.width(text); }
  public int method_27525(class_2561 text) { return Host.width(text.getString()); }
}

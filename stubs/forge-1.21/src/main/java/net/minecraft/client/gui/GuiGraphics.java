// Stands in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import launcher.Host;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
  public void fill(int x1, int y1, int x2, int y2, int color) { Host.fill(x1, y1, x2, y2, color); }
  public void renderOutline(int x, int y, int width, int height, int color) { Host.outline(x, y, width, height, color); }

  /**
   * Ignores the font and draws no drop shadow, unlike Minecraft's drawCenteredString.
   */
  public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
    Host.centered(text.getString(), centerX, y, color);
  }
}

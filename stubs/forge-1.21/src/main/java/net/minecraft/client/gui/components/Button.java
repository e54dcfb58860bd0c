// Stands in for Minecraft's Button.
package net.minecraft.client.gui.components;

import launcher.Host;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Host.Widget {
  protected static final CreateNarration DEFAULT_NARRATION = new CreateNarration() {};
  protected int width;
  protected int height;
  private final int x;
  private final int y;
  private final Component message;
  private final OnPress onPress;
  private boolean hovered;

  protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.message = message;
    this.onPress = onPress;
  }

  public int getX() { return x; }
  public int getY() { return y; }
  public Component getMessage() { return message; }
  public boolean isHovered() { return hovered; }
  protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

  @Override
  public String label() { return message.getString(); }

  @Override
  public int[] bounds() { return new int[] {x, y, width, height}; }

  @Override
  public void render(int mouseX, int mouseY) {
    hovered = isMouseOver(mouseX, mouseY);
    renderWidget(new GuiGraphics(), mouseX, mouseY, 0);
  }

  /**
   * Fires on any press inside the bounds, with no active or visible check, button filter, sound or
   * narration, unlike Minecraft's.
   */
  @Override
  public boolean click(int mouseX, int mouseY) {
    if (!isMouseOver(mouseX, mouseY)) return false;
    onPress.onPress(this);
    return true;
  }

  public interface OnPress {
    void onPress(Button button);
  }

  public interface CreateNarration {
  }
}

// Stands in for Minecraft's Button, with the 1.17-1.20 widget members.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import launcher.Host;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Host.Widget {
  protected static final CreateNarration f_252438_ = new CreateNarration() {};
  public int f_93620_;
  public int f_93621_;
  protected int f_93618_;
  protected int f_93619_;
  protected boolean f_93622_;
  private final Component message;
  private final OnPress onPress;

  public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
    f_93620_ = x;
    f_93621_ = y;
    f_93618_ = width;
    f_93619_ = height;
    this.message = message;
    this.onPress = onPress;
  }

  /**
   * The narration argument is dropped here, whereas Minecraft's Button keeps it for narrating.
   */
  protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
    this(x, y, width, height, message, onPress);
  }

  public int m_252754_() { return f_93620_; }
  public int m_252907_() { return f_93621_; }
  public Component m_6035_() { return message; }
  public boolean m_274382_() { return f_93622_; }
  public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
  protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
  public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) { Host.fill(x1, y1, x2, y2, color); }

  public static void m_93215_(PoseStack poseStack, Font font, Component text, int centerX, int y, int color) {
    Host.centered(text.getString(), centerX, y, color);
  }

  @Override
  public String label() { return message.getString(); }

  @Override
  public int[] bounds() { return new int[] {f_93620_, f_93621_, f_93618_, f_93619_}; }

  @Override
  public void render(int mouseX, int mouseY) {
    f_93622_ = isMouseOver(mouseX, mouseY);
    m_6303_(new PoseStack(), mouseX, mouseY, 0);
    m_87963_(new GuiGraphics(), mouseX, mouseY, 0);
  }

  /**
   * Fires on any press inside the bounds, with no active or visible check, button filter or click
   * sound, unlike Minecraft's buttons.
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

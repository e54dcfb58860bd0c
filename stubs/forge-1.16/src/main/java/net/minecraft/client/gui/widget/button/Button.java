// Stands in for Minecraft's Button.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import launcher.Host;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class Button implements Host.Widget {
  public int field_230690_l_;
  public int field_230691_m_;
  public int field_230688_j_;
  public int field_230689_k_;
  private final ITextComponent message;
  private final IPressable onPress;
  private boolean hovered;

  public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
    field_230690_l_ = x;
    field_230691_m_ = y;
    field_230688_j_ = width;
    field_230689_k_ = height;
    this.message = message;
    this.onPress = onPress;
  }

  public ITextComponent func_230458_i_() { return message; }
  public boolean func_230449_g_() { return hovered; }
  public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {}

  public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int color) {
    Host.fill(x1, y1, x2, y2, color);
  }

  public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int centerX, int y, int color) {
    Host.centered(text.getString(), centerX, y, color);
  }

  @Override
  public String label() { return message.getString(); }

  @Override
  public int[] bounds() { return new int[] {field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_}; }

  @Override
  public void render(int mouseX, int mouseY) {
    hovered = isMouseOver(mouseX, mouseY);
    func_230431_b_(new MatrixStack(), mouseX, mouseY, 0);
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

  public interface IPressable {
    void onPress(Button button);
  }
}

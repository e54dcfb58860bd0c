// Stands in for Minecraft's ClickableWidget (class_339).
package net.minecraft;

import launcher.Host;

public abstract class class_339 implements Host.Widget {
  public int field_22760;
  public int field_22761;
  public int field_22758;
  public int field_22759;
  public boolean field_22763 = true;
  public boolean field_22764 = true;
  private final class_2561 message;
  private boolean hovered;

  public class_339(int x, int y, int width, int height, class_2561 message) {
    field_22760 = x;
    field_22761 = y;
    field_22758 = width;
    field_22759 = height;
    this.message = message;
  }

  public int method_46426() { return field_22760; }
  public int method_46427() { return field_22761; }
  public int method_25368() { return field_22758; }
  public int method_25364() { return field_22759; }
  public class_2561 method_25369() { return message; }
  public boolean method_25367() { return hovered; }
  public boolean method_49606() { return hovered; }

  public boolean method_25405(double mouseX, double mouseY) {
    return field_22763 && field_22764 && mouseX >= field_22760 && mouseY >= field_22761
        && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
  }

  /**
   * Silent here; Minecraft plays the button click sound.
   */
  public void method_25354(class_1144 soundManager) {}
  /**
   * Always false here; Minecraft's version plays the click sound, calls onClick and returns true
   * on a hit.
   */
  public boolean method_25402(double mouseX, double mouseY, int button) { return false; }

  public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
    Host.fill(x1, y1, x2, y2, color);
  }

  public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {}
  protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {}
  public void method_37020(class_6382 builder) {}
  public void method_47399(class_6382 builder) {}
  public void method_37021(class_6382 builder) {}

  @Override
  public String label() { return message.getString(); }

  @Override
  public int[] bounds() { return new int[] {field_22760, field_22761, field_22758, field_22759}; }

  @Override
  public boolean click(int mouseX, int mouseY) { return method_25402(mouseX, mouseY, 0); }

  @Override
  public void render(int mouseX, int mouseY) {
    // Runs even when field_22764 is false; Minecraft's render then draws nothing.
    hovered = method_25405(mouseX, mouseY);
    method_25359(new class_4587(), mouseX, mouseY, 0);
    method_48579(new class_332(), mouseX, mouseY, 0);
  }
}

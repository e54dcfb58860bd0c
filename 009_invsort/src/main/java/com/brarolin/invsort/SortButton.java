/*
 * A 14-pixel square button labelled S that draws itself: a dark fill first, then an outline and a
 * centred label in one colour, which is light green while hovered and grey otherwise. The press
 * action comes from the caller.
 */
package com.brarolin.invsort;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class SortButton extends Button {
  public SortButton(int x, int y, OnPress onPress) {
    super(x, y, 14, 14, Component.literal("S"), onPress, DEFAULT_NARRATION);
  }

  @Override
  protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
    var textColor = isHovered() ? 0xff55ff55 : 0xffaaaaaa;
    graphics.fill(getX(), getY(), getX() + width, getY() + height, 0xff333333);
    graphics.renderOutline(getX(), getY(), width, height, textColor);
    graphics.drawCenteredString(Minecraft.getInstance().font, getMessage(), getX() + width / 2, getY() + 3, textColor);
  }
}

/*
 * Renders a 14 by 14 button labelled S that paints itself: a dark filled square, an outline and a
 * centred label. The outline and label are both green when m_274382_ is true and grey otherwise;
 * pressing it runs whatever action the caller supplies.
 */
package com.brarolin.invsort;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class SortButton extends Button {

    public SortButton(int x, int y, OnPress onPress) {
        super(x, y, 14, 14, Component.m_237113_("S"), onPress, f_252438_);
    }

    @Override
    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        int color = this.m_274382_() ? 0xFF55FF55 : 0xFFAAAAAA;
        graphics.m_280509_(m_252754_(), m_252907_(), m_252754_() + f_93618_, m_252907_() + f_93619_, 0xFF333333);
        graphics.m_280637_(m_252754_(), m_252907_(), f_93618_, f_93619_, color);
        // The label is centred horizontally on the button and drawn 3 pixels below its top edge.
        graphics.m_280653_(Minecraft.m_91087_().f_91062_, m_6035_(), m_252754_() + f_93618_ / 2, m_252907_() + 3, color);
    }
}

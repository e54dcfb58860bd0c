/*
 * A 14 by 14 button labelled S that m_6303_ paints with filled rectangles and a text call, where
 * f_93622_ picks the single colour used for the border and the label.
 */
package com.brarolin.invsort;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TextComponent;

public class SortButton extends Button {

    public SortButton(int x, int y, OnPress onPress) {
        super(x, y, 14, 14, new TextComponent("S"), onPress);
    }

    @Override
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        int color = this.f_93622_ ? 0xFF55FF55 : 0xFFAAAAAA;
        int x = this.f_93620_;
        int y = this.f_93621_;
        int w = this.f_93618_;
        int h = this.f_93619_;

        // Background
        m_93172_(poseStack, x, y, x + w, y + h, 0xFF333333);

        // Border
        m_93172_(poseStack, x, y, x + w, y + 1, color);         // top
        // The strips are 1 pixel wide and are painted over the background fill. For w = h = 14,
        // the right strip spans x + 13 to x + 14.
        m_93172_(poseStack, x, y + h - 1, x + w, y + h, color);   // bottom
        m_93172_(poseStack, x, y, x + 1, y + h, color);          // left
        m_93172_(poseStack, x + w - 1, y, x + w, y + h, color);  // right

        // Text centered
        m_93215_(poseStack, Minecraft.m_91087_().f_91062_,
                this.m_6035_(), x + w / 2, y + 3, color);
    }
}

/*
 * Draws a small 14 by 14 button labelled "S" by filling a background, drawing four one-pixel edge
 * strips, and putting the text near the centre.
 */
package com.brarolin.invsort;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

public class SortButton extends Button {
    public SortButton(int x, int y, IPressable onPress) {
        super(x, y, 14, 14, new StringTextComponent("S"), onPress);
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTick) {
        // The border and text use the first colour when func_230449_g_() is true and the second
        // colour otherwise.
        int borderColor = this.func_230449_g_() ? 0xFF55FF55 : 0xFFAAAAAA;
        int bgColor = 0xFF333333;
        int x = this.field_230690_l_;
        int y = this.field_230691_m_;
        int w = this.field_230688_j_;
        int h = this.field_230689_k_;

        // Rellenar
        this.func_238467_a_(matrixStack, x, y, x + w, y + h, bgColor);

        // Borde
        this.func_238467_a_(matrixStack, x, y, x + w, y + 1, borderColor);
        this.func_238467_a_(matrixStack, x, y + h - 1, x + w, y + h, borderColor);
        this.func_238467_a_(matrixStack, x, y, x + 1, y + h, borderColor);
        // Each edge is one pixel thick; with w of 14, the right strip covers x+13 to x+14.
        this.func_238467_a_(matrixStack, x + w - 1, y, x + w, y + h, borderColor);

        // Texto centrado
        Minecraft mc = Minecraft.func_71410_x();
        // The text is centred on x + w/2, which is x+7 for this button, and starts three pixels
        // below the top.
        this.func_238472_a_(matrixStack, mc.field_71466_p, this.func_230458_i_(), x + w / 2, y + 3, borderColor);
    }
}

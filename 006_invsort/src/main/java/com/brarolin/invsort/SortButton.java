/*
 * Draws a small 14-pixel square button labelled "S" with its own border and fill, and runs a given
 * action on a left click.
 */
package com.brarolin.invsort;

import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_339;
import net.minecraft.class_4587;

public class SortButton extends class_339 {
    private final Runnable action;

    public SortButton(int x, int y, Runnable action) {
        super(x, y, 14, 14, new class_2585("S"));
        this.action = action;
    }

    @Override
    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // The border and label turn green while the mouse hovers and are grey otherwise.
        int color = this.method_25367() ? 0xFF55FF55 : 0xFFAAAAAA;
        int bx = this.field_22760;
        int by = this.field_22761;
        int bw = this.field_22758;
        int bh = this.field_22759;
        // Draws the four one-pixel edges of the border, then fills the inside a dark grey.
        this.method_25294(matrices, bx, by, bx + bw, by + 1, color);
        this.method_25294(matrices, bx, by + bh - 1, bx + bw, by + bh, color);
        this.method_25294(matrices, bx, by, bx + 1, by + bh, color);
        this.method_25294(matrices, bx + bw - 1, by, bx + bw, by + bh, color);
        this.method_25294(matrices, bx + 1, by + 1, bx + bw - 1, by + bh - 1, 0xFF222222);

        class_327 tr = class_310.method_1551().field_1772;
        String msg = this.method_25369().getString();
        // Centers the label on both axes, treating the text as 8 pixels tall.
        tr.method_1720(matrices, msg, bx + bw/2 - tr.method_1727(msg)/2f, by + (bh-8)/2f, color);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Acts only when the button is active and visible, the click is the left button, and the
        // pointer is over it. It plays the click sound before running the action.
        if (this.field_22763 && this.field_22764 && button == 0 && this.method_25405(mouseX, mouseY)) {
            this.method_25354(class_310.method_1551().method_1483());
            action.run();
            return true;
        }
        return false;
    }
}

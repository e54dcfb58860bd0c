/*
 * Draws a 14 by 14 control labelled "S" with a one-pixel border around a dark fill, and runs the
 * given action on a button-0 click when field_22763 and field_22764 are set and method_25405
 * accepts the point. The border and label share one color, which changes while method_25367
 * returns true.
 */
package com.brarolin.invsort;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2585;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_339;
import net.minecraft.class_4587;
import net.minecraft.class_6382;

@Environment(EnvType.CLIENT)
public class SortButton extends class_339 {
    private final Runnable action;

    public SortButton(int x, int y, Runnable action) {
        super(x, y, 14, 14, new class_2585("S"));
        this.action = action;
    }

    @Override
    public void method_25359(class_4587 matrices, int mouseX, int mouseY, float delta) {
        int color = this.method_25367() ? 0xFF55FF55 : 0xFFAAAAAA;
        int bg = 0xFF222222;
        int x = this.field_22760;
        int y = this.field_22761;
        int w = this.field_22758;
        int h = this.field_22759;
        // draw border
        method_25294(matrices, x, y, x + w, y + 1, color);
        method_25294(matrices, x, y + h - 1, x + w, y + h, color);
        // Top and bottom strips span the full width, and these side strips span the full height,
        // so the corners are drawn twice.
        method_25294(matrices, x, y, x + 1, y + h, color);
        method_25294(matrices, x + w - 1, y, x + w, y + h, color);
        // draw background
        method_25294(matrices, x + 1, y + 1, x + w - 1, y + h - 1, bg);
        // draw text
        class_327 tr = class_310.method_1551().field_1772;
        // The label is centered by subtracting half its width from the midpoint; with w = 14 and a
        // text width of 6, it starts at x + 4.
        tr.method_30881(matrices, this.method_25369(), x + w / 2 - tr.method_27525(this.method_25369()) / 2f, y + (h - 8) / 2f, color);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (this.field_22763 && this.field_22764 && button == 0) {
            if (this.method_25405(mouseX, mouseY)) {
                // This call runs before the action, so it has already happened even if the action
                // throws.
                this.method_25354(class_310.method_1551().method_1483());
                this.action.run();
                return true;
            }
        }
        return false;
    }

    @Override
    public void method_37020(class_6382 builder) {
        method_37021(builder);
    }
}

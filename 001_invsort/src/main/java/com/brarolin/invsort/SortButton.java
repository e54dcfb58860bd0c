/*
 * Draws a 14 by 14 button labelled "S" as a bordered box and runs the stored Runnable when a
 * qualifying click lands on it.
 */
package com.brarolin.invsort;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

@Environment(EnvType.CLIENT)
public class SortButton extends class_339 {
    private final Runnable action;

    public SortButton(int x, int y, Runnable action) {
        super(x, y, 14, 14, class_2561.method_43470("S"));
        this.action = action;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int color = this.method_49606() ? 0xFF55FF55 : 0xFFAAAAAA;
        int x = this.method_46426();
        int y = this.method_46427();
        int w = this.method_25368();
        int h = this.method_25364();
        
        // Each edge is a one-pixel fill, and the inside fill is inset by one pixel on every side
        // so it leaves the edges visible.
        context.method_25294(x, y, x + w, y + 1, color); // Top
        context.method_25294(x, y + h - 1, x + w, y + h, color); // Bottom
        context.method_25294(x, y, x + 1, y + h, color); // Left
        context.method_25294(x + w - 1, y, x + w, y + h, color); // Right
        context.method_25294(x + 1, y + 1, x + w - 1, y + h - 1, 0xFF222222); // Inside
        
        // The label is centred at x + w / 2, and (h - 8) / 2 gives a vertical offset of 3 pixels
        // for the 14-pixel height.
        context.method_27534(class_310.method_1551().field_1772, this.method_25369(), x + w / 2, y + (h - 8) / 2, color);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The action runs only for button 0 with both field flags set and method_25405 true; any
        // other press returns false.
        if (this.field_22763 && this.field_22764 && button == 0 && this.method_25405(mouseX, mouseY)) {
            this.method_25354(class_310.method_1551().method_1483());
            this.action.run();
            return true;
        }
        return false;
    }

    @Override
    public void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }
}

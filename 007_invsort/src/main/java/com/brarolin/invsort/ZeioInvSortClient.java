/*
 * Registers one screen callback when the client starts. Each time a class_465 screen finishes
 * initialising, the callback adds a SortButton, and pressing that button passes the screen to
 * InventorySorter.sort.
 */
package com.brarolin.invsort;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class ZeioInvSortClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_465<?> handledScreen) {
                // The 14-wide button ends 4 pixels short of field_2776 + field_2792. With 120 and
                // 176 it spans x 278 to 292, and its top is 4 below field_2800.
                int x = handledScreen.field_2776 + handledScreen.field_2792 - 18;
                int y = handledScreen.field_2800 + 4;
                
                Screens.getButtons(screen).add(new SortButton(x, y, () -> {
                    InventorySorter.sort(handledScreen);
                }));
            }
        });
    }
}

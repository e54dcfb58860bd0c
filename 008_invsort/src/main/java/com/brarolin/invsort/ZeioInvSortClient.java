/*
 * Listens for screen initialisation on the client and adds a sort button to the player inventory
 * screen and to generic container screens. A flag tells InventorySorter whether to sort the
 * player's own slots or the container's slots. The button sits near the top-right corner of the
 * screen's panel. When pressed, it sorts the menu that screen is showing.
 */
package com.brarolin.invsort;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ZeioInvSort.MOD_ID, value = Dist.CLIENT)
public class ZeioInvSortClient {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        // Only these two screen types get a button; every other container screen is left
        // unchanged.
        if (event.getScreen() instanceof InventoryScreen screen) {
            addSortButton(screen, event, true);
        } else if (event.getScreen() instanceof ContainerScreen containerScreen) {
            addSortButton(containerScreen, event, false);
        }
    }

    private static void addSortButton(AbstractContainerScreen<?> screen,
                                      ScreenEvent.Init.Post event, boolean isPlayerInventory) {
        // Placing the button 18 pixels in from the panel's right edge leaves a 4-pixel gap beside
        // the 14-pixel button.
        int buttonX = screen.getGuiLeft() + screen.getXSize() - 18;
        int buttonY = screen.getGuiTop() + 5;

        // addListener registers the button with the screen so it is drawn and receives clicks.
        event.addListener(new SortButton(buttonX, buttonY,
                btn -> InventorySorter.sort(screen.m_6262_(), isPlayerInventory)
        ));
    }
}

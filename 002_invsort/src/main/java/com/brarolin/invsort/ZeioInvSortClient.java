/*
 * Adds a sort button to container screens on the client once each screen has finished
 * initialising, and sets it to call InventorySorter.sort when pressed. The player inventory screen
 * sorts the player's main rows, and every other container screen sorts only the slots that are not
 * the player's.
 */
package com.brarolin.invsort;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ZeioInvSort.MOD_ID, value = Dist.CLIENT)
public class ZeioInvSortClient {
    @SubscribeEvent
    public static void onScreenInit(GuiScreenEvent.InitGuiEvent.Post event) {
        // InventoryScreen is checked first because it is also a ContainerScreen, so the else
        // branch would otherwise catch it.
        if (event.getGui() instanceof InventoryScreen) {
            // Always show player inventory button
            InventoryScreen screen = (InventoryScreen) event.getGui();
            addSortButton(screen, event, true);
        } else if (event.getGui() instanceof ContainerScreen) {
            // Any other container screen sorts the container's own slots
            ContainerScreen<?> screen = (ContainerScreen<?>) event.getGui();
            addSortButton(screen, event, false);
        }
    }

    private static void addSortButton(ContainerScreen<?> screen, GuiScreenEvent.InitGuiEvent.Post event, boolean isPlayerInventory) {
        // The button is 14 wide, so starting 18 pixels in from the right edge leaves a 4-pixel
        // gap; with guiLeft 100 and xSize 176 it spans 258 to 272.
        int buttonX = screen.getGuiLeft() + screen.getXSize() - 18;
        int buttonY = screen.getGuiTop() + 5;
        event.addWidget(new SortButton(buttonX, buttonY, btn -> {
            // The menu is fetched when the button is pressed, not when the screen is set up.
            InventorySorter.sort(screen.func_212873_a_(), isPlayerInventory);
        }));
    }
}

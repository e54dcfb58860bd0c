/*
 * Sorts a container's slots on the client by sending simulated pickup clicks through the player
 * controller, so every change goes through normal click handling. sort picks the slots, then runs
 * two passes in a fixed order: mergeStacks first tops up partial stacks, and then selectionSort
 * orders the slots by item registry key. Both passes re-read each slot's stack after clicking, so
 * each step sees the result of the clicks before it.
 */
package com.brarolin.invsort;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class InventorySorter {
    public static void sort(Container menu, boolean isPlayerInventory) {
        Minecraft mc = Minecraft.func_71410_x();
        ClientPlayerEntity player = mc.field_71439_g;
        PlayerController gameMode = mc.field_71442_b;
        // Nothing is done unless there is both a client player and a controller to send clicks
        // through.
        if (player == null || gameMode == null) return;

        List<Slot> sortableSlots = getSortableSlots(menu, isPlayerInventory);
        if (sortableSlots.isEmpty()) return;

        int containerId = menu.field_75152_c;

        // Merging runs before sorting, so the sort has fewer partial stacks to move.
        mergeStacks(sortableSlots, containerId, gameMode, player, menu);
        selectionSort(sortableSlots, containerId, gameMode, player, menu);
    }

    private static void mergeStacks(List<Slot> slots, int containerId, PlayerController gameMode, ClientPlayerEntity player, Container menu) {
        for (int i = 0; i < slots.size(); i++) {
            ItemStack current = slots.get(i).func_75211_c();
            // A stack that fails the first check, or whose count already reaches the value it is
            // compared with, has nothing to merge into it, so it is skipped.
            if (current.func_190926_b() || current.func_190916_E() >= current.func_77976_d())
                continue;
            for (int j = i + 1; j < slots.size(); j++) {
                ItemStack other = slots.get(j).func_75211_c();
                // Both static ItemStack comparisons must match before two stacks are combined.
                if (!other.func_190926_b() && ItemStack.func_179545_c(current, other) && ItemStack.func_77970_a(current, other)) {
                    // Pick up the later stack, drop it onto the earlier one, and put any leftover back
                    gameMode.func_187098_a(containerId, slots.get(j).field_75222_d, 0, ClickType.PICKUP, player);
                    gameMode.func_187098_a(containerId, slots.get(i).field_75222_d, 0, ClickType.PICKUP, player);
                    // If anything is still held after dropping onto slot i, clicking slot j again
                    // puts the leftover back, so the cursor is left empty.
                    if (!player.field_71071_by.func_70445_o().func_190926_b())
                        gameMode.func_187098_a(containerId, slots.get(j).field_75222_d, 0, ClickType.PICKUP, player);
                    // The stack is read again because the clicks changed it, and the break stops
                    // the scan once it is full.
                    current = slots.get(i).func_75211_c();
                    if (current.func_190916_E() >= current.func_77976_d())
                        break;
                }
            }
        }
    }

    private static void selectionSort(List<Slot> slots, int containerId, PlayerController gameMode, ClientPlayerEntity player, Container menu) {
        int size = slots.size();
        for (int i = 0; i < size - 1; i++) {
            int minIdx = i;
            String minKey = getSortKey(slots.get(i).func_75211_c());
            for (int j = i + 1; j < slots.size(); j++) {
                String key = getSortKey(slots.get(j).func_75211_c());
                // The test is strictly less-than, so among equal keys the earliest slot is kept
                // and equal items keep their order.
                if (key.compareTo(minKey) < 0) {
                    minKey = key;
                    minIdx = j;
                }
            }
            if (minIdx != i) {
                // Swap the two slots with three pickup clicks
                Slot slotA = slots.get(i);
                Slot slotB = slots.get(minIdx);
                gameMode.func_187098_a(containerId, slotA.field_75222_d, 0, ClickType.PICKUP, player);
                gameMode.func_187098_a(containerId, slotB.field_75222_d, 0, ClickType.PICKUP, player);
                // If slot i is empty, the first click picks up nothing, the second picks up slot B
                // and the third drops it into slot i, which moves the stack rather than swapping
                // it.
                gameMode.func_187098_a(containerId, slotA.field_75222_d, 0, ClickType.PICKUP, player);
            }
        }
    }

    private static List<Slot> getSortableSlots(Container menu, boolean isPlayerInventory) {
        List<Slot> slots = new ArrayList<>();
        if (isPlayerInventory) {
            // Main inventory rows only, excluding hotbar, armor and crafting slots
            for (Slot slot : menu.field_75151_b) {
                // The bounds 9 to 35 are inclusive, so 27 slots pass; the field checked here is
                // also the slot id that the clicks send.
                if (slot.field_75222_d >= 9 && slot.field_75222_d <= 35 && slot.field_75224_c instanceof PlayerInventory)
                    slots.add(slot);
            }
        } else {
            for (Slot slot : menu.field_75151_b) {
                // The other branch keeps every slot that is not backed by a PlayerInventory.
                if (slot.field_75224_c instanceof PlayerInventory) continue;
                slots.add(slot);
            }
        }
        return slots;
    }

    private static String getSortKey(ItemStack stack) {
        // Empty stacks sort last
        if (stack.func_190926_b()) return "\uFFFF";
        // Keys are compared as plain strings, so stacks are grouped by full registry name and
        // stacks of the same item end up next to each other.
        return ForgeRegistries.ITEMS.getKey(stack.func_77973_b()).toString();
    }
}

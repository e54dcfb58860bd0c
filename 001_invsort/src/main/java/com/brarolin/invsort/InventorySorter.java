package com.brarolin.invsort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_465;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class InventorySorter {

    /**
     * Reorders only slots whose inventory is not the player's own, and only by sending click
     * sequences; the copies in stacks and current just plan and track those clicks.
     */
    public static void sort(class_465<?> screen) {
        class_310 mc = class_310.method_1551();
        // Every click below goes through both fields, so nothing is sent if either is null.
        if (mc.field_1724 == null || mc.field_1761 == null) {
            return;
        }

        class_1703 handler = screen.method_17577();
        List<class_1735> slots = new ArrayList<>();
        for (class_1735 slot : handler.field_7761) {
            if (slot.field_7871 == mc.field_1724.method_31548()) {
                continue; // Skip slots of the player's own inventory
            }
            // Index k in slots, stacks and current always refers to the same slot.
            if (slot.method_7681()) {
                slots.add(slot);
            }
        }

        if (slots.isEmpty()) {
            return;
        }

        List<class_1799> stacks = new ArrayList<>();
        for (class_1735 slot : slots) {
            // Copies, so planning never alters the slots' own stacks.
            stacks.add(slot.method_7677().method_7972());
        }

        // First pass: Merge all stacks that can be merged
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 a = stacks.get(i);
            if (a.method_7960()) continue;
            for (int j = i + 1; j < stacks.size(); j++) {
                class_1799 b = stacks.get(j);
                if (b.method_7960()) continue;
                if (class_1799.method_31577(a, b)) {
                    // If method_7914 gives 64 and a holds 40, space is 24; with b at 30, 24 move
                    // and 6 stay in b.
                    int space = a.method_7914() - a.method_7947();
                    int transfer = Math.min(space, b.method_7947());
                    a.method_7933(transfer);
                    b.method_7934(transfer);
                    // The clicks go j, then i, then j again only if b still holds items, which
                    // returns the leftover to slot j.
                    mc.field_1761.method_2906(handler.field_7763, slots.get(j).field_7874, 0, class_1713.field_7790, mc.field_1724);
                    mc.field_1761.method_2906(handler.field_7763, slots.get(i).field_7874, 0, class_1713.field_7790, mc.field_1724);
                    if (!b.method_7960()) mc.field_1761.method_2906(handler.field_7763, slots.get(j).field_7874, 0, class_1713.field_7790, mc.field_1724);
                    if (b.method_7960()) {
                        stacks.set(j, class_1799.field_8037);
                    }
                }
            }
        }

        // Second pass: Remove empty stacks and sort
        stacks.removeIf(class_1799::method_7960);
        
        // Simple sort by item ID
        stacks.sort(Comparator.comparing(s -> class_7923.field_41178.method_10221(s.method_7909()).toString()));

        // stacks started with one entry per slot and can only have lost some, so padding makes its
        // length equal to slots.size().
        while (stacks.size() < slots.size()) {
            stacks.add(class_1799.field_8037);
        }

        // Third pass: Re-organize actual slots to match virtual arrangement (exact matching)
        List<class_1799> current = new ArrayList<>();
        // Read back from the slots after the merge clicks, so the swaps start from what the slots
        // now hold.
        for (class_1735 slot : slots) {
            current.add(slot.method_7677().method_7972());
        }

        int syncId = handler.field_7763;

        // Each index i is filled from a later index, so earlier indices keep what was placed
        // there.
        for (int i = 0; i < stacks.size() && i < slots.size(); i++) {
            class_1799 want = stacks.get(i);
            if (want.method_7960()) continue;

            // If current[i] is already correct, skip
            if (class_1799.method_31577(current.get(i), want)) {
                continue;
            }

            // Find match for want in current[i+1...]
            int found = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (class_1799.method_31577(current.get(j), want)) {
                    found = j;
                    break;
                }
            }

            // Without a match, slot i is left as it is.
            if (found != -1) {
                // Perform swap between slots.get(i) and slots.get(found)
                // 1. Pick up item from 'found' slot
                mc.field_1761.method_2906(syncId, slots.get(found).field_7874, 0, class_1713.field_7790, mc.field_1724);
                // 2. Put it into 'i' slot. If 'i' was not empty, it swaps contents.
                mc.field_1761.method_2906(syncId, slots.get(i).field_7874, 0, class_1713.field_7790, mc.field_1724);
                // 3. If it swapped and cursor is now not empty, put it back into 'found' slot.
                if (!current.get(i).method_7960()) {
                    // The third click happens only when slot i held something before the swap.
                    mc.field_1761.method_2906(syncId, slots.get(found).field_7874, 0, class_1713.field_7790, mc.field_1724);
                }
                // Update virtual 'current'
                class_1799 tmp = current.get(i);
                // Keeps current in step with the swap so later searches see the moved stacks.
                current.set(i, current.get(found));
                current.set(found, tmp);
            }
        }
    }
}

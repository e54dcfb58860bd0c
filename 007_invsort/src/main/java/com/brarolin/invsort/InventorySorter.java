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
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class InventorySorter {
    public static void sort(class_465<?> screen) {
        class_310 mc = class_310.method_1551();
        // Both fields are dereferenced in the loops below, so sorting is skipped entirely while
        // either is null.
        if (mc.field_1724 == null || mc.field_1761 == null) return;

        class_1703 handler = screen.method_17577();
        // collect container slots (skip the player's own inventory)
        List<class_1735> slots = new ArrayList<>();
        for (class_1735 slot : handler.field_7761) {
            if (slot.field_7871 == mc.field_1724.method_31548()) continue;
            if (!slot.method_7681()) continue;
            slots.add(slot);
        }

        if (slots.isEmpty()) return;

        // compute per-slot stack list (work on copies)
        List<class_1799> stacks = new ArrayList<>();
        for (class_1735 s : slots) stacks.add(s.method_7677().method_7972());

        // Merge stacks inside the list
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 a = stacks.get(i);
            if (a.method_7960()) continue;
            for (int j = i + 1; j < stacks.size(); j++) {
                class_1799 b = stacks.get(j);
                if (b.method_7960()) continue;
                // Example: with a limit of 64, a at 40 and b at 30 give space 24, move 24, and 6
                // left in b.
                if (class_1799.method_31577(a, b)) {
                    int space = a.method_7914() - a.method_7947();
                    int move = Math.min(space, b.method_7947());
                    a.method_7933(move);
                    b.method_7934(move);
                    mc.field_1761.method_2906(handler.field_7763, slots.get(j).field_7874, 0, class_1713.field_7790, mc.field_1724);
                    mc.field_1761.method_2906(handler.field_7763, slots.get(i).field_7874, 0, class_1713.field_7790, mc.field_1724);
                    // A drained b becomes the empty constant so later passes skip it; otherwise a
                    // third call is issued.
                    if (!b.method_7960()) mc.field_1761.method_2906(handler.field_7763, slots.get(j).field_7874, 0, class_1713.field_7790, mc.field_1724);
                    if (b.method_7960()) stacks.set(j, class_1799.field_8037);
                }
            }
        }

        // Remove empty stacks
        stacks.removeIf(class_1799::method_7960);

        // Sort by registry id (namespace:path)
        stacks.sort(Comparator.comparing((class_1799 s) -> class_2378.field_11142.method_10221(s.method_7909()).toString()));

        // Pad with empty to match slot count
        while (stacks.size() < slots.size()) stacks.add(class_1799.field_8037);

        // Build current mapping stacks per slot
        List<class_1799> current = new ArrayList<>();
        // Read fresh from the slots instead of reusing the merged list; from here only this mirror
        // tracks positions.
        for (class_1735 s : slots) current.add(s.method_7677().method_7972());

        // Perform swaps to make current equal to desired (stacks)
        int syncId = handler.field_7763;
        for (int i = 0; i < stacks.size() && i < slots.size(); i++) {
            class_1799 want = stacks.get(i);
            if (want.method_7960()) continue; // desire empty here
            if (class_1799.method_31577(current.get(i), want)) continue; // already correct
            // find in remaining slots a slot with identical stack
            int foundIndex = -1;
            // Positions before i are already settled, so only later ones are searched.
            for (int j = i + 1; j < current.size(); j++) {
                if (class_1799.method_31577(current.get(j), want)) { foundIndex = j; break; }
            }
            if (foundIndex == -1) {
                // no matching stack left; skip
                continue;
            }
            // swap i <-> foundIndex using 3-click swap (pick, place, pick)
            // use rawId of target slots
            mc.field_1761.method_2906(syncId, slots.get(foundIndex).field_7874, 0, class_1713.field_7790, mc.field_1724);
            mc.field_1761.method_2906(syncId, slots.get(i).field_7874, 0, class_1713.field_7790, mc.field_1724);
            // When slot i was empty, two calls complete the move.
            if (!current.get(i).method_7960()) {
                mc.field_1761.method_2906(syncId, slots.get(foundIndex).field_7874, 0, class_1713.field_7790, mc.field_1724);
            }
            // update local mirror
            class_1799 tmp = current.get(i);
            current.set(i, current.get(foundIndex));
            current.set(foundIndex, tmp);
        }
    }
}

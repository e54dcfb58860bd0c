/*
 * Sorts the open container's occupied slots on the client by sending the same pickup clicks a
 * player would make. First it merges matching stacks in a copied list and clicks the real slots to
 * match. It then orders the merged copies by item id and swaps each wanted stack into place,
 * tracking the swaps in a second copied list.
 */
package com.brarolin.invsort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_465;

public class InventorySorter {

    /**
     * Two stacks match when they hold the same item and pass the static tag comparison; their
     * counts are ignored.
     */
    private static boolean areSame(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && class_1799.method_7975(a, b);
    }

    public static void sort(class_465<?> screen) {
        class_310 mc = class_310.method_1551();

        // Without a player or an interaction manager no clicks can be sent, so the sort does
        // nothing.
        if (mc.field_1724 == null || mc.field_1761 == null) return;

        var handler = screen.method_17577();

        // Only the container's own slots, not the player's inventory
        List<class_1735> slots = new ArrayList<>();
        for (var slot : handler.field_7761) {
            // Slots with no stack are skipped too, so the sort only reorders occupied slots and
            // never moves items into empty ones.
            if (slot.field_7871 == mc.field_1724.field_7514 || !slot.method_7681()) continue;

            slots.add(slot);
        }

        if (slots.isEmpty()) return;

        List<class_1799> stacks = new ArrayList<>();
        for (var slot : slots) stacks.add(slot.method_7677().method_7972());

        // Merge matching stacks in the copied list to build the target layout
        for (int i = 0; i < stacks.size(); i++) {
            var stackA = stacks.get(i);
            if (stackA.method_7960()) continue;

            for (int j = i + 1; j < stacks.size(); j++) {
                var stackB = stacks.get(j);
                if (stackB.method_7960() || !areSame(stackA, stackB)) continue;

                // With a max of 64, A at 40 and B at 30, space is 24 and transfer is 24. That
                // leaves A at 64 and B at 6, so the third click puts the 6 back in slot j.
                int space = stackA.method_7914() - stackA.method_7947();
                int transfer = Math.min(space, stackB.method_7947());
                stackA.method_7933(transfer);
                stackB.method_7934(transfer);
                // Picks up slot j and drops it on slot i; the game merges them only as far as the
                // stack limit allows, as computed above.
                mc.field_1761.method_2906(handler.field_7763, slots.get(j).field_7874, 0, class_1713.field_7790, mc.field_1724);
                mc.field_1761.method_2906(handler.field_7763, slots.get(i).field_7874, 0, class_1713.field_7790, mc.field_1724);
                if (!stackB.method_7960()) mc.field_1761.method_2906(handler.field_7763, slots.get(j).field_7874, 0, class_1713.field_7790, mc.field_1724);

                if (stackB.method_7960()) {
                    stacks.set(j, class_1799.field_8037);
                }
            }
        }

        // Emptied entries are removed so that occupied stacks come first, ordered by the string
        // form of their registry id.
        stacks.removeIf(class_1799::method_7960);

        stacks.sort(Comparator.comparing(s -> class_2378.field_11142.method_10221(s.method_7909()).toString()));

        while (stacks.size() < slots.size()) stacks.add(class_1799.field_8037);

        List<class_1799> current = new ArrayList<>();
        for (var slot : slots) current.add(slot.method_7677().method_7972());

        int syncId = handler.field_7763;

        for (int i = 0; i < stacks.size() && i < slots.size(); i++) {
            var want = stacks.get(i);
            // Empty targets come from padding, and a slot already holding a matching stack needs
            // no move.
            if (want.method_7960() || areSame(current.get(i), want)) continue;

            int found = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (areSame(current.get(j), want)) {
                    found = j;
                    break;
                }
            }

            if (found != -1) {
                // Pick up the found stack, drop it on slot i, and put back whatever was displaced
                mc.field_1761.method_2906(syncId, slots.get(found).field_7874, 0, class_1713.field_7790, mc.field_1724);
                mc.field_1761.method_2906(syncId, slots.get(i).field_7874, 0, class_1713.field_7790, mc.field_1724);
                // If slot i held a stack, dropping onto it swaps that stack onto the cursor, so a
                // third click returns it to the found slot.
                if (!current.get(i).method_7960()) {
                    mc.field_1761.method_2906(syncId, slots.get(found).field_7874, 0, class_1713.field_7790, mc.field_1724);
                }

                var tmp = current.get(i);
                current.set(i, current.get(found));
                current.set(found, tmp);
            }
        }
    }
}

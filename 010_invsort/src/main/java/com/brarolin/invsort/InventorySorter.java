/*
 * Reorders a container menu from the client side only through PICKUP clicks sent with the
 * MultiPlayerGameMode. sort chooses the slots, merges stacks that m_150942_ accepts, and then
 * selection-sorts them by item registry key, putting empty slots at the end. Both phases read
 * slots again after clicking, so their decisions depend on earlier clicks already being visible in
 * the menu.
 */
package com.brarolin.invsort;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class InventorySorter {

    /**
     * Stops at once if either the LocalPlayer or the MultiPlayerGameMode is null, or if no slot
     * qualifies.
     */
    public static void sort(AbstractContainerMenu menu, boolean isPlayerInventory) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        MultiPlayerGameMode gameMode = mc.f_91072_;
        if (player == null || gameMode == null) return;

        List<Slot> sortableSlots = getSortableSlots(menu, isPlayerInventory);
        if (sortableSlots.isEmpty()) return;

        int containerId = menu.f_38840_;
        mergeStacks(sortableSlots, containerId, gameMode, player, menu);
        selectionSort(sortableSlots, containerId, gameMode, player, menu);
    }

    /**
     * Slot i is skipped when m_41619_ holds or m_41613_ is at least m_41741_. Otherwise each later
     * slot j that matches is clicked, then i, then j again if m_142621_ on the menu is not
     * m_41619_, stopping once i reaches m_41741_. With 27 slots that is up to 351 pairs.
     */
    private static void mergeStacks(List<Slot> slots, int containerId,
                                    MultiPlayerGameMode gameMode, LocalPlayer player,
                                    AbstractContainerMenu menu) {
        for (int i = 0; i < slots.size(); i++) {
            ItemStack current = slots.get(i).m_7993_();
            if (current.m_41619_() || current.m_41613_() >= current.m_41741_()) continue;

            for (int j = i + 1; j < slots.size(); j++) {
                ItemStack other = slots.get(j).m_7993_();
                if (other.m_41619_() || !ItemStack.m_150942_(current, other)) continue;

                gameMode.m_171799_(containerId, slots.get(j).f_40219_, 0, ClickType.PICKUP, player);
                gameMode.m_171799_(containerId, slots.get(i).f_40219_, 0, ClickType.PICKUP, player);
                // Put any leftover back into the source slot
                if (!menu.m_142621_().m_41619_()) {
                    gameMode.m_171799_(containerId, slots.get(j).f_40219_, 0, ClickType.PICKUP, player);
                }

                // Read again so that the following m_150942_ check and the break test work on slot
                // i as the clicks left it.
                current = slots.get(i).m_7993_();
                if (current.m_41613_() >= current.m_41741_()) break;
            }
        }
    }

    /**
     * Pass i looks for the smallest key at i or later and, when it is at another position, clicks
     * i, minIdx, i. Keys are not cached between passes. Example: keys b, empty, a make minIdx 2 on
     * pass 0. At most n - 1 swaps happen, so 27 slots cost at most 78 clicks.
     */
    private static void selectionSort(List<Slot> slots, int containerId,
                                     MultiPlayerGameMode gameMode, LocalPlayer player,
                                     AbstractContainerMenu menu) {
        int size = slots.size();
        for (int i = 0; i < size - 1; i++) {
            int minIdx = i;
            String minKey = getSortKey(slots.get(i).m_7993_());

            for (int j = i + 1; j < slots.size(); j++) {
                String key = getSortKey(slots.get(j).m_7993_());
                // Because the test is strict, ties keep the earliest slot, and a slot already
                // holding the minimum key triggers no clicks.
                if (key.compareTo(minKey) < 0) {
                    minKey = key;
                    minIdx = j;
                }
            }

            if (minIdx != i) {
                Slot slotA = slots.get(i);
                Slot slotB = slots.get(minIdx);
                gameMode.m_171799_(containerId, slotA.f_40219_, 0, ClickType.PICKUP, player);
                gameMode.m_171799_(containerId, slotB.f_40219_, 0, ClickType.PICKUP, player);
                gameMode.m_171799_(containerId, slotA.f_40219_, 0, ClickType.PICKUP, player);
            }
        }
    }

    /**
     * The result follows menu.f_38839_ order, which sets where sorted stacks land. In player mode
     * only Inventory-backed slots with f_40219_ from 9 to 35 inclusive are kept. In the other mode
     * every slot not backed by an Inventory is kept.
     */
    private static List<Slot> getSortableSlots(AbstractContainerMenu menu, boolean isPlayerInventory) {
        List<Slot> slots = new ArrayList<>();
        if (isPlayerInventory) {
            for (Slot slot : menu.f_38839_) {
                if (slot.f_40219_ >= 9 && slot.f_40219_ <= 35 && slot.f_40218_ instanceof Inventory) {
                    slots.add(slot);
                }
            }
        } else {
            for (Slot slot : menu.f_38839_) {
                if (!(slot.f_40218_ instanceof Inventory)) {
                    slots.add(slot);
                }
            }
        }
        return slots;
    }

    // Empty stacks sort last
    private static String getSortKey(ItemStack stack) {
        if (stack.m_41619_()) return "\uffff";
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
    }
}

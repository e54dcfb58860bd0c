/*
 * Sorts a menu's slots on the client by sending the same left pickup clicks a player would, so the
 * game mode carries out every move. sort chooses the slots, mergeStacks tops up partial stacks of
 * equal items, and selectionSort then orders the slots by registry id with empty ones last. Both
 * passes share the menu, its containerId and the game mode. Merging runs first so that the slots
 * it empties are pushed to the end by the sort. Each pass re-reads items from the same Slot
 * objects, because every click changes what they hold.
 */
package com.brarolin.invsort;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class InventorySorter {

  public static void sort(AbstractContainerMenu menu, boolean isPlayerInventory) {
    Minecraft mc = Minecraft.getInstance();
    LocalPlayer player = mc.player;
    MultiPlayerGameMode gameMode = mc.gameMode;
    // With no player or game mode, as outside a world, nothing is clicked.
    if (player == null || gameMode == null) return;
    List<Slot> sortableSlots = getSortableSlots(menu, isPlayerInventory);
    if (sortableSlots.isEmpty()) return;
    int containerId = menu.containerId;
    mergeStacks(sortableSlots, containerId, gameMode, player, menu);
    selectionSort(sortableSlots, containerId, gameMode, player, menu);
  }

  /**
   * Each partial stack pulls in later stacks of the same item and components until it is full. The
   * clicks only shuttle items between i and j when nothing is carried at the start.
   */
  private static void mergeStacks(List<Slot> slots, int containerId, MultiPlayerGameMode gameMode, LocalPlayer player, AbstractContainerMenu menu) {
    for (int i = 0; i < slots.size(); i++) {
      ItemStack current = slots.get(i).getItem();
      if (current.isEmpty() || current.getCount() >= current.getMaxStackSize()) continue;
      for (int j = i + 1; j < slots.size(); j++) {
        ItemStack other = slots.get(j).getItem();
        if (other.isEmpty()) continue;
        if (ItemStack.isSameItemSameComponents(current, other)) {
          // Pick up j, drop it onto i, then return any overflow to j. For example, 40 and 30 stone
          // with a limit of 64 end as 64 in i and 6 back in j.
          gameMode.handleInventoryMouseClick(containerId, slots.get(j).index, 0, ClickType.PICKUP, player);
          gameMode.handleInventoryMouseClick(containerId, slots.get(i).index, 0, ClickType.PICKUP, player);
          if (!menu.getCarried().isEmpty()) {
            gameMode.handleInventoryMouseClick(containerId, slots.get(j).index, 0, ClickType.PICKUP, player);
          }
          // The stack in i is re-read because the clicks replaced it. Once it is full, the
          // remaining later slots wait for their own turn as i.
          current = slots.get(i).getItem();
          if (current.getCount() >= current.getMaxStackSize()) break;
        }
      }
    }
  }

  /**
   * Selection sort on string keys, with each swap done as three clicks, so each position costs at
   * most three clicks.
   */
  private static void selectionSort(List<Slot> slots, int containerId, MultiPlayerGameMode gameMode, LocalPlayer player, AbstractContainerMenu menu) {
    int size = slots.size();
    for (int i = 0; i < size - 1; i++) {
      int minIdx = i;
      String minKey = getSortKey(slots.get(i).getItem());
      for (int j = i + 1; j < size; j++) {
        String key = getSortKey(slots.get(j).getItem());
        // The strict comparison keeps the first of equal keys, so stacks of one item that differ
        // only in components are never swapped with each other.
        if (key.compareTo(minKey) < 0) {
          minKey = key;
          minIdx = j;
        }
      }
      if (minIdx != i) {
        Slot s1 = slots.get(i);
        Slot s2 = slots.get(minIdx);
        // Pick up i, swap it with minIdx's stack, then put that stack down in i. The keys differ,
        // so the middle click swaps rather than merges, and minIdx is never empty because the
        // empty key sorts last. For example, [stone, empty, dirt] becomes [dirt, empty, stone],
        // then [dirt, stone, empty].
        gameMode.handleInventoryMouseClick(containerId, s1.index, 0, ClickType.PICKUP, player);
        gameMode.handleInventoryMouseClick(containerId, s2.index, 0, ClickType.PICKUP, player);
        gameMode.handleInventoryMouseClick(containerId, s1.index, 0, ClickType.PICKUP, player);
      }
    }
  }

  private static List<Slot> getSortableSlots(AbstractContainerMenu menu, boolean isPlayerInventory) {
    List<Slot> slots = new ArrayList<>();
    if (isPlayerInventory) {
      for (Slot slot : menu.slots) {
        // In the player's inventory menu, ids 9 to 35 are the three main rows, so the hotbar,
        // armour and crafting slots stay put.
        if (slot.index >= 9 && slot.index <= 35 && slot.container instanceof Inventory) {
          slots.add(slot);
        }
      }
    } else {
      for (Slot slot : menu.slots) {
        // Otherwise every slot outside the player's Inventory is sorted, such as all 27 slots of a
        // single chest.
        if (!(slot.container instanceof Inventory)) {
          slots.add(slot);
        }
      }
    }
    return slots;
  }

  private static String getSortKey(ItemStack stack) {
    if (stack.isEmpty()) return "\uFFFF";
    return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
  }
}

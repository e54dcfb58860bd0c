// Stands in for Minecraft's PlayerController.
package net.minecraft.client.multiplayer;

import launcher.Host;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;

public class PlayerController {
  public int clicks;

  /**
   * Ignores windowId, mouseButton and type; sends nothing.
   */
  public void func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
    clicks++;
    Slot slot = player.openContainer.field_75151_b.get(slotId);
    player.field_71071_by.cursor = Host.pickup(player.field_71071_by.cursor, slot.stack, stack -> slot.stack = stack);
  }
}

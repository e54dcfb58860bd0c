// Stands in for Minecraft's MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import launcher.Host;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public class MultiPlayerGameMode {
  public int clicks;

  /**
   * Each call is a local left pickup on player.containerMenu. containerId, button and type are
   * ignored and nothing goes to a server, unlike Minecraft.
   */
  public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType type, LocalPlayer player) {
    clicks++;
    AbstractContainerMenu menu = player.containerMenu;
    Slot slot = menu.slots.get(slotId);
    menu.carried = Host.pickup(menu.carried, slot.stack, stack -> slot.stack = stack);
  }
}

// Stands in for Minecraft's ClientPlayerInteractionManager (class_636).
package net.minecraft;

import launcher.Host;

public class class_636 {
  public int clicks;

  /**
   * Ignores syncId, button and action type.
   */
  public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_746 player) {
    clicks++;
    class_1735 slot = player.menu.field_7761.get(slotId);
    player.menu.cursor = Host.pickup(player.menu.cursor, slot.stack, stack -> slot.stack = stack);
  }
}

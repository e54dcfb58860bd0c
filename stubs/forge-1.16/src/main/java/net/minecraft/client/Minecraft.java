// Stands in for Minecraft's Minecraft class, the client.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerController;

public class Minecraft {
  private static Minecraft instance;
  /**
   * Never null here; Minecraft's player is null outside worlds.
   */
  public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity();
  public final PlayerController field_71442_b = new PlayerController();
  public final FontRenderer field_71466_p = new FontRenderer();

  public Minecraft() { instance = this; }
  public static Minecraft func_71410_x() { return instance; }
}

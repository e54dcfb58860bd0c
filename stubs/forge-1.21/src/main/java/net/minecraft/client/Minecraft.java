// Stands in for Minecraft's Minecraft class, the client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
  private static Minecraft instance;
  /**
   * These fields are never null here, unlike Minecraft's player and gameMode, which are null
   * outside a world.
   */
  public final LocalPlayer player = new LocalPlayer();
  public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
  public final Font font = new Font();

  public Minecraft() { instance = this; }
  public static Minecraft getInstance() { return instance; }
}

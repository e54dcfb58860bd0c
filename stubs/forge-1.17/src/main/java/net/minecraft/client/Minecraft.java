// Stands in for Minecraft's Minecraft class, the client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
  private static Minecraft instance;
  /**
   * Never null here, unlike Minecraft outside worlds.
   */
  public final LocalPlayer f_91074_ = new LocalPlayer();
  public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
  public final Font f_91062_ = new Font();

  public Minecraft() { instance = this; }
  public static Minecraft m_91087_() { return instance; }
}

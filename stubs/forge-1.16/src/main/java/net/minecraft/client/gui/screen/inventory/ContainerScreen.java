// Stands in for Minecraft's ContainerScreen.
package net.minecraft.client.gui.screen.inventory;

import launcher.Host;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.Container;

public class ContainerScreen<T extends Container> extends Screen {
  private final T container;
  private final int ySize;

  public ContainerScreen(T container, int ySize) {
    this.container = container;
    this.ySize = ySize;
  }

  /**
   * Worked out on each call from Host's fixed screen size and a width of 176, not from fields set
   * at init as in Minecraft.
   */
  public int getGuiLeft() { return (Host.WIDTH - getXSize()) / 2; }
  public int getGuiTop() { return (Host.HEIGHT - ySize) / 2; }
  public int getXSize() { return 176; }
  public T func_212873_a_() { return container; }
}

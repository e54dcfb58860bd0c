// Stands in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import launcher.Host;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  private final T menu;
  private final int imageHeight;

  public AbstractContainerScreen(T menu, int imageHeight) {
    this.menu = menu;
    this.imageHeight = imageHeight;
  }

  /**
   * Worked out on each call from Host's fixed screen size and a width of 176, not from fields set
   * at init as in Minecraft.
   */
  public int getGuiLeft() { return (Host.WIDTH - getXSize()) / 2; }
  public int getGuiTop() { return (Host.HEIGHT - imageHeight) / 2; }
  public int getXSize() { return 176; }
  public T getMenu() { return menu; }
}

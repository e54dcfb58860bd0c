// Stands in for Forge's ScreenEvent.Init.Post.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
  private final Screen screen;

  ScreenEvent(Screen screen) { this.screen = screen; }

  public Screen getScreen() { return screen; }
  public void addListener(Button listener) { screen.widgets.add(listener); }

  /**
   * Unlike Forge's, Init does not extend ScreenEvent.
   */
  public static class Init {
    public static class Post extends ScreenEvent {
      public Post(Screen screen) { super(screen); }
    }
  }
}

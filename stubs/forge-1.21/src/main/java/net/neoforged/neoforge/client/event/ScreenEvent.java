// Stands in for NeoForge's ScreenEvent.Init.Post, an event of the real bus.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public class ScreenEvent extends Event {
  private final Screen screen;

  ScreenEvent(Screen screen) { this.screen = screen; }

  public Screen getScreen() { return screen; }
  public void addListener(Button listener) { screen.widgets.add(listener); }

  /**
   * Unlike NeoForge's, Init does not extend ScreenEvent.
   */
  public static class Init {
    public static class Post extends ScreenEvent {
      public Post(Screen screen) { super(screen); }
    }
  }
}

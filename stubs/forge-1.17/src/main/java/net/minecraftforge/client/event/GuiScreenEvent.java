// Stands in for Forge's GuiScreenEvent.InitGuiEvent.Post (1.17-1.18.1).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;

public class GuiScreenEvent {
  public static class InitGuiEvent {
    /**
     * Post extends nothing here, while Forge's extends InitGuiEvent, GuiScreenEvent and Event.
     */
    public static class Post {
      private final Screen gui;

      public Post(Screen gui) { this.gui = gui; }
      public Screen getGui() { return gui; }
      public void addWidget(Button widget) { gui.widgets.add(widget); }
    }
  }
}

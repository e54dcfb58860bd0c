// Stands in for Forge's GuiScreenEvent.InitGuiEvent.Post.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;

public class GuiScreenEvent {
  public static class InitGuiEvent {
    public static class Post {
      private final Screen gui;

      public Post(Screen gui) { this.gui = gui; }
      public Screen getGui() { return gui; }
      public void addWidget(Button widget) { gui.widgets.add(widget); }
    }
  }
}

// Stands in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.widget.button.Button;

public class Screen {
  public final List<Button> widgets = new ArrayList<>();
}

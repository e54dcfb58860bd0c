// Stands in for Minecraft's Container.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public class Container {
  public int field_75152_c;
  public final List<Slot> field_75151_b = new ArrayList<>();
}

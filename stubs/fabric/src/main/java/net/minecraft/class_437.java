// Stands in for Minecraft's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
  public final List<class_339> widgets = new ArrayList<>();
}

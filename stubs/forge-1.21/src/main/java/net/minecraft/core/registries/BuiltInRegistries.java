// Stands in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import launcher.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
  /**
   * A plain class here; Minecraft's ITEM is a DefaultedRegistry.
   */
  public static final BuiltInRegistries ITEM = new BuiltInRegistries();

  public ResourceLocation getKey(Item item) { return new ResourceLocation(Host.id(item)); }
}

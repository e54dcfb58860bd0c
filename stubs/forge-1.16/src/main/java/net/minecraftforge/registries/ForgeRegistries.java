// Stands in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import launcher.Host;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
  /**
   * Real ITEMS is an IForgeRegistry.
   */
  public static final ForgeRegistries ITEMS = new ForgeRegistries();

  public ResourceLocation getKey(Item item) { return new ResourceLocation(Host.id(item)); }
}

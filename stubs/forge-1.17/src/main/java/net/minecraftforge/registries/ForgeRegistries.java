// Stands in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import launcher.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
  /**
   * A plain class here, not Forge's IForgeRegistry.
   */
  public static final ForgeRegistries ITEMS = new ForgeRegistries();

  public ResourceLocation getKey(Item item) { return new ResourceLocation(Host.id(item)); }
}

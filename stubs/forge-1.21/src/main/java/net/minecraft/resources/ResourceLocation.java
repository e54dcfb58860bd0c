// Stands in for Minecraft's ResourceLocation.
package net.minecraft.resources;

/**
 * Unlike Minecraft, which throws on invalid characters, this accepts any id unchecked.
 */
public record ResourceLocation(String id) {
  @Override
  public String toString() { return id; }
}

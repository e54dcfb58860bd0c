// Stands in for Minecraft's Inventory, the player's.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;

public class Inventory implements Container {
}

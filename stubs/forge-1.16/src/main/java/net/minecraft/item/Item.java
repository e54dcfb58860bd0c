// Stands in for Minecraft's Item.
package net.minecraft.item;

public class Item {
}

// Stands in for Minecraft's PlayerInventory (class_1661).
package net.minecraft;

public class class_1661 {
}

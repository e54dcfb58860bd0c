// Stands in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
  String getString();

  static Component m_237113_(String text) { return new TextComponent(text); }
}

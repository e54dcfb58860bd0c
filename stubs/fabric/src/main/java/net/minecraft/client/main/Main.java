// Stands in for Minecraft's client entry, as the host that runs a Fabric part.
package net.minecraft.client.main;

import java.util.List;

import launcher.Host;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_465;

public class Main {
  /**
   * Unlike Minecraft's Main, starts no game: it builds one chest screen from args, fires
   * AFTER_INIT listeners once and reports clicks and slots.
   */
  public static void main(String[] args) throws Exception {
    List<class_1799> stacks = Host.start(args, class_1799.field_8037, (id, count) -> new class_1799(Host.item(id, class_1792::new), count));
    ScreenEvents.AFTER_INIT.listeners.clear();
    for (Object entry : Host.fabric("client")) ((ClientModInitializer) entry).onInitializeClient();

    class_310 client = new class_310();
    class_1703 handler = new class_1703();
    Object chest = new Object();
    for (int id = 0; id < 63; id++) {
      handler.field_7761.add(new class_1735(id < 27 ? chest : client.field_1724.field_7514, id));
    }
    for (int i = 0; i < stacks.size(); i++) handler.field_7761.get(i).stack = stacks.get(i);
    client.field_1724.menu = handler;

    class_465<class_1703> screen = new class_465<>(handler);
    screen.field_2792 = 176;
    screen.field_2776 = (Host.WIDTH - 176) / 2;
    screen.field_2800 = (Host.HEIGHT - 168) / 2;
    for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT.listeners) {
      listener.afterInit(client, screen, Host.WIDTH, Host.HEIGHT);
    }
    Host.show(screen.widgets);

    Host.report(client.field_1761.clicks, handler.field_7761.stream().map(slot -> slot.stack).toList());
  }
}

// Stands in for Minecraft's client entry under Fabric Loader: loads the mods, opens a chest with the items given, clicks its first widget, reports.
package net.minecraft.client.main;

import java.util.List;

import launcher.Host;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_465;

public class Main {
    public static void main(String[] args) throws Exception {
        List<Host.Item> items = Host.start(args);
        ScreenEvents.AFTER_INIT.listeners.clear();
        for (Object entry : Host.fabric("client")) ((ClientModInitializer) entry).onInitializeClient();

        class_310 client = new class_310();
        class_1703 handler = new class_1703();
        Object chest = new Object();
        for (int id = 0; id < 63; id++) {
            handler.field_7761.add(new class_1735(id < 27 ? chest : client.field_1724.field_7514, id));
        }
        for (int i = 0; i < items.size(); i++) {
            Host.Item item = items.get(i);
            if (item != null) {
                handler.field_7761.get(i).stack = new class_1799(class_2378.field_11142.item(item.id()), item.count());
            }
        }
        client.field_1724.menu = handler;

        class_465<class_1703> screen = new class_465<>(handler);
        screen.field_2792 = 176;
        screen.field_2776 = (Host.WIDTH - 176) / 2;
        screen.field_2800 = (Host.HEIGHT - 168) / 2;
        for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT.listeners) {
            listener.afterInit(client, screen, Host.WIDTH, Host.HEIGHT);
        }

        if (!screen.widgets.isEmpty()) {
            class_339 first = screen.widgets.get(0);
            int mouseX = first.field_22760 + first.field_22758 / 2;
            int mouseY = first.field_22761 + first.field_22759 / 2;
            for (class_339 widget : screen.widgets) {
                widget.render(mouseX, mouseY);
                Host.widget(widget.method_25369().getString(), widget.field_22760, widget.field_22761, widget.field_22758, widget.field_22759);
            }
            first.method_25402(mouseX, mouseY, 0);
        }
        Host.save();
        Host.print("slot clicks: " + client.field_1761.clicks);
        for (class_1735 slot : handler.field_7761) {
            if (slot.method_7681()) {
                class_1799 stack = slot.method_7677();
                Host.print("slot " + slot.field_7874 + ": " + class_2378.field_11142.method_10221(stack.method_7909()) + " x" + stack.method_7947());
            }
        }
    }
}

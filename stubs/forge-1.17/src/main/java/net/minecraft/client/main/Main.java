// Stands in for Minecraft's client entry, as the host that runs a Forge 1.17-1.20 part.
package net.minecraft.client.main;

import java.util.List;

import launcher.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
  /**
   * Unlike Minecraft's Main, starts no game: it builds one container screen from args, posts three
   * init-event types in turn and reports clicks and slots.
   */
  public static void main(String[] args) throws Exception {
    List<ItemStack> stacks = Host.start(args, ItemStack.EMPTY, (id, count) -> new ItemStack(Host.item(id, Item::new), count));
    Host.Bus bus = new Host.Bus(SubscribeEvent.class);
    Host.forge("mods.toml", Mod.class, Mod.EventBusSubscriber.class).forEach(bus::register);

    Minecraft mc = new Minecraft();
    boolean inventory = Host.inventory(args);
    AbstractContainerMenu menu = new AbstractContainerMenu();
    Container own = new Container() {};
    for (int id = 0; id < (inventory ? 45 : 63); id++) {
      menu.f_38839_.add(new Slot(id < (inventory ? 5 : 27) ? own : mc.f_91074_.inventory, id));
    }
    for (int i = 0; i < stacks.size(); i++) menu.f_38839_.get((inventory ? 9 : 0) + i).stack = stacks.get(i);
    mc.f_91074_.containerMenu = menu;

    AbstractContainerScreen<?> screen = inventory ? new InventoryScreen(menu) : new ContainerScreen(menu);
    bus.post(new GuiScreenEvent.InitGuiEvent.Post(screen));
    bus.post(new ScreenEvent.InitScreenEvent.Post(screen));
    bus.post(new ScreenEvent.Init.Post(screen));
    Host.show(screen.widgets);

    Host.report(mc.f_91072_.clicks, menu.f_38839_.stream().map(slot -> slot.stack).toList());
  }
}

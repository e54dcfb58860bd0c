// Stands in for Minecraft's client entry, as the host that runs a Forge 1.16 part.
package net.minecraft.client.main;

import java.util.List;

import launcher.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
  /**
   * Unlike Minecraft's Main, starts no game: it builds one container screen from args, posts
   * InitGuiEvent.Post once and reports clicks and slots.
   */
  public static void main(String[] args) throws Exception {
    List<ItemStack> stacks = Host.start(args, ItemStack.EMPTY, (id, count) -> new ItemStack(Host.item(id, Item::new), count));
    Host.Bus bus = new Host.Bus(SubscribeEvent.class);
    Host.forge("mods.toml", Mod.class, Mod.EventBusSubscriber.class).forEach(bus::register);

    Minecraft mc = new Minecraft();
    boolean inventory = Host.inventory(args);
    Container menu = new Container();
    IInventory own = new IInventory() {};
    for (int id = 0; id < (inventory ? 45 : 63); id++) {
      menu.field_75151_b.add(new Slot(id < (inventory ? 5 : 27) ? own : mc.field_71439_g.field_71071_by, id));
    }
    for (int i = 0; i < stacks.size(); i++) menu.field_75151_b.get((inventory ? 9 : 0) + i).stack = stacks.get(i);
    mc.field_71439_g.openContainer = menu;

    ContainerScreen<?> screen = inventory ? new InventoryScreen(menu) : new ContainerScreen<>(menu, 168);
    bus.post(new GuiScreenEvent.InitGuiEvent.Post(screen));
    Host.show(screen.widgets);

    Host.report(mc.field_71442_b.clicks, menu.field_75151_b.stream().map(slot -> slot.stack).toList());
  }
}

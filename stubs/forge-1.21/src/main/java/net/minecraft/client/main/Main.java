// Stands in for Minecraft's client entry, as the host that runs a NeoForge or Forge 1.21 part.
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
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Main {
  /**
   * Unlike the game's entry point, this runs no game loop. It fills one menu from the arguments,
   * posts a single screen-init event, clicks the first widget once and reports the slots.
   */
  public static void main(String[] args) throws Exception {
    List<ItemStack> stacks = Host.start(args, ItemStack.EMPTY, (id, count) -> new ItemStack(Host.item(id, Item::new), count));
    boolean neoForge = Thread.currentThread().getContextClassLoader().getResource("META-INF/neoforge.mods.toml") != null;
    System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    IEventBus gameBus = BusBuilder.builder().build();
    Host.Bus forgeBus = new Host.Bus(SubscribeEvent.class);
    if (neoForge) {
      IEventBus modBus = BusBuilder.builder().build();
      Host.forge("neoforge.mods.toml", Mod.class, EventBusSubscriber.class, modBus, new ModContainer()).forEach(gameBus::register);
    } else {
      Host.forge("mods.toml", net.minecraftforge.fml.common.Mod.class, net.minecraftforge.fml.common.Mod.EventBusSubscriber.class,
          new FMLJavaModLoadingContext()).forEach(forgeBus::register);
    }

    Minecraft mc = new Minecraft();
    boolean inventory = Host.inventory(args);
    AbstractContainerMenu menu = new AbstractContainerMenu();
    Container own = new Container() {};
    // Inventory mode stops at slot 44, without the offhand slot 45 that Minecraft's inventory menu
    // has.
    for (int id = 0; id < (inventory ? 45 : 63); id++) {
      menu.slots.add(new Slot(id < (inventory ? 5 : 27) ? own : mc.player.inventory, id));
    }
    for (int i = 0; i < stacks.size(); i++) menu.slots.get((inventory ? 9 : 0) + i).stack = stacks.get(i);
    mc.player.containerMenu = menu;

    AbstractContainerScreen<?> screen = inventory ? new InventoryScreen(menu) : new ContainerScreen(menu);
    if (neoForge) gameBus.post(new ScreenEvent.Init.Post(screen));
    else forgeBus.post(new net.minecraftforge.client.event.ScreenEvent.Init.Post(screen));
    Host.show(screen.widgets);

    Host.report(mc.gameMode.clicks, menu.slots.stream().map(slot -> slot.stack).toList());
  }
}

// Stands in for Fabric API's ScreenEvents.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_437;

public final class ScreenEvents {
  public static final ScreenEvents AFTER_INIT = new ScreenEvents();
  /**
   * Fabric's Event keeps listeners private; here they're public.
   */
  public final List<AfterInit> listeners = new ArrayList<>();

  public void register(AfterInit listener) { listeners.add(listener); }

  public interface AfterInit {
    void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
  }
}

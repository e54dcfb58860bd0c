// Stands in for Forge's @SubscribeEvent (EventBus 7).
package net.minecraftforge.eventbus.api.listener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}

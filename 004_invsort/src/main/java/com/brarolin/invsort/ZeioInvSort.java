/*
 * Declares the mod entry point; the constructor receives the mod event bus but registers nothing.
 */
package com.brarolin.invsort;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ZeioInvSort.MOD_ID)
public class ZeioInvSort {

    public static final String MOD_ID = "zeioinvsort";
    public ZeioInvSort(IEventBus modEventBus) {
    }
}

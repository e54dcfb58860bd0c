/*
 * Declares the mod's entry point under the id in MOD_ID; its constructor receives the loading
 * context and does nothing with it.
 */
package com.brarolin.invsort;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ZeioInvSort.MOD_ID)
public class ZeioInvSort {
  public static final String MOD_ID = "zeioinvsort";

  public ZeioInvSort(FMLJavaModLoadingContext context) {
  }
}

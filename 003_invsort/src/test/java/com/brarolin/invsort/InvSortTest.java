/*
 * Checks through Host.run that the sort button appears and sorts, on a chest and on the inventory.
 */
package com.brarolin.invsort;

import static launcher.Host.pixel;
import static launcher.Host.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class InvSortTest {
    @Test
    void buttonMergesAndSortsChest() throws Exception {
        String report = run("stone:10 dirt:5 stone:20 dirt:3");
        assertTrue(report.contains("widget S at 283,41 size 14x14\n"));
        assertTrue(report.endsWith("slot 0: minecraft:dirt x8\nslot 1: minecraft:stone x30\n"));
        assertEquals(0xFF55FF55, pixel(283, 41));
    }

    @Test
    void sortsMainRowsAndLeavesHotbar() {
        // Four stacks, 23 dashes and stone:7 make 28 entries; from slot 9, stone:7 sits at 9 + 27
        // = 36 and must stay x7.
        assertTrue(run("--inventory stone:10 dirt:5 stone:20 dirt:3" + " -".repeat(23) + " stone:7")
                .endsWith("slot 9: minecraft:dirt x8\nslot 10: minecraft:stone x30\nslot 36: minecraft:stone x7\n"));
    }
}

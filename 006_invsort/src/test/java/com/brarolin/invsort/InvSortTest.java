package com.brarolin.invsort;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.imageio.ImageIO;

import launcher.Host;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class InvSortTest {
    private static String run(String... args) throws Exception {
        Main.main(args);
        return Host.report.toString();
    }

    @Test
    void mergesAndSortsChest() throws Exception {
        assertTrue(run("stone:10", "dirt:5", "stone:20", "dirt:3").endsWith("slot 0: minecraft:dirt x8\nslot 1: minecraft:stone x30\n"));
    }

    @Test
    void keepsLeftoverOfFullStack() throws Exception {
        assertTrue(run("stone:40", "stone:40").endsWith("slot 0: minecraft:stone x64\nslot 1: minecraft:stone x16\n"));
    }

    @Test
    void drawsButtonGreenUnderMouse() throws Exception {
        assertTrue(run("dirt").contains("widget S at 283,40 size 14x14\n"));
        assertEquals(0xFF55FF55, ImageIO.read(new File("screen.png")).getRGB(283, 40));
    }

    @Test
    void emptyChestSendsNoClick() throws Exception {
        assertTrue(run().endsWith("slot clicks: 0\n"));
    }
}

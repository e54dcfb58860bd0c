// Stands in for the host plumbing that names no Minecraft or loader class: arguments, screen image, mod metadata, class scan, event dispatch, report.
package launcher;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Host {
    public static final int WIDTH = 427, HEIGHT = 240;
    public static final StringBuilder report = new StringBuilder();
    private static BufferedImage image;
    private static Graphics2D graphics;

    public record Item(String id, int count) {}

    // Starts a run on a blank screen; returns the items given, null for an empty slot
    public static List<Item> start(String[] args) {
        report.setLength(0);
        image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 10));
        List<Item> items = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("--inventory")) continue;
            if (arg.equals("-")) {
                items.add(null);
                continue;
            }
            int count = 1;
            int colon = arg.lastIndexOf(':');
            if (colon > 0 && arg.substring(colon + 1).matches("\\d+")) {
                count = Integer.parseInt(arg.substring(colon + 1));
                arg = arg.substring(0, colon);
            }
            items.add(new Item(arg.contains(":") ? arg : "minecraft:" + arg, count));
        }
        return items;
    }

    public static boolean inventory(String[] args) {
        return Arrays.asList(args).contains("--inventory");
    }

    public static void print(String line) {
        report.append(line).append('\n');
        System.out.println(line);
    }

    public static void widget(String message, int x, int y, int width, int height) {
        print("widget " + message + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public static void fill(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public static void outline(int x, int y, int width, int height, int color) {
        fill(x, y, x + width, y + 1, color);
        fill(x, y + height - 1, x + width, y + height, color);
        fill(x, y + 1, x + 1, y + height - 1, color);
        fill(x + width - 1, y + 1, x + width, y + height - 1, color);
    }

    public static int width(String text) {
        return graphics.getFontMetrics().stringWidth(text);
    }

    public static void text(String text, float x, float y, int color) {
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, y + 8);
    }

    public static void centered(String text, int centerX, int y, int color) {
        text(text, centerX - width(text) / 2, y, color);
    }

    public static void save() throws Exception {
        ImageIO.write(image, "png", new File("screen.png"));
    }

    private static ClassLoader loader() {
        return Thread.currentThread().getContextClassLoader();
    }

    // Fabric Loader: constructs the entrypoints of the given kind of every fabric.mod.json on the classpath
    public static List<Object> fabric(String entrypoint) throws Exception {
        List<Object> entries = new ArrayList<>();
        for (URL url : Collections.list(loader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                JsonObject json = new Gson().fromJson(reader, JsonObject.class);
                List<String> names = new ArrayList<>();
                for (JsonElement name : json.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
                    names.add(name.getAsString());
                    entries.add(loader().loadClass(name.getAsString()).getConstructor().newInstance());
                }
                print("loaded " + json.get("id").getAsString() + ": " + String.join(", ", names));
            }
        }
        return entries;
    }
}

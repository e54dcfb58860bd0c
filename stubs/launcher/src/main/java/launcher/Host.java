// Stands in for the host plumbing that names no Minecraft or loader class.
package launcher;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.moandjiezana.toml.Toml;

public final class Host {
  public static final int WIDTH = 427, HEIGHT = 240;
  public static final StringBuilder report = new StringBuilder();
  private static BufferedImage image;
  private static Graphics2D graphics;

  private static final Map<String, Object> items = new HashMap<>();

  // Starts a run on a blank screen; returns the stacks the arguments give, empty for "-"
  public static <S> List<S> start(String[] args, S empty, BiFunction<String, Integer, S> stack) {
    report.setLength(0);
    image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_ARGB);
    graphics = image.createGraphics();
    graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 10));
    List<S> stacks = new ArrayList<>();
    for (String arg : args) {
      if (arg.equals("--inventory")) continue;
      if (arg.equals("-")) {
        stacks.add(empty);
        continue;
      }
      int count = 1;
      int colon = arg.lastIndexOf(':');
      if (colon > 0 && arg.substring(colon + 1).matches("\\d+")) {
        count = Integer.parseInt(arg.substring(colon + 1));
        arg = arg.substring(0, colon);
      }
      stacks.add(stack.apply(arg.contains(":") ? arg : "minecraft:" + arg, count));
    }
    return stacks;
  }

  // The item registry: one item an id
  @SuppressWarnings("unchecked")
  public static <I> I item(String id, Supplier<I> item) { return (I) items.computeIfAbsent(id, k -> item.get()); }

  public static String id(Object item) {
    for (Map.Entry<String, Object> entry : items.entrySet()) {
      if (entry.getValue() == item) return entry.getKey();
    }
    return null;
  }

  // An item stack; 64 of any item fit in a slot
  public static class Stack<I> {
    public final I item;
    public int count;

    public Stack(I item, int count) {
      this.item = item;
      this.count = count;
    }

    public boolean isEmpty() { return item == null || count <= 0; }
  }

  // A left pickup click: moves what fits onto the same item, else swaps; returns the new cursor stack
  public static <S extends Stack<?>> S pickup(S cursor, S slot, Consumer<S> put) {
    // Matching looks only at the item, not at components or tags, and the cap is 64 rather than
    // each item's and slot's own limit as in Minecraft.
    if (!cursor.isEmpty() && cursor.item == slot.item) {
      int moved = Math.min(64 - slot.count, cursor.count);
      slot.count += moved;
      cursor.count -= moved;
      return cursor;
    }
    put.accept(cursor);
    return slot;
  }

  // A widget as the host sees it
  public interface Widget {
    String label();

    int[] bounds();

    void render(int mouseX, int mouseY);

    boolean click(int mouseX, int mouseY);

    default boolean isMouseOver(double mouseX, double mouseY) {
      int[] b = bounds();
      return mouseX >= b[0] && mouseY >= b[1] && mouseX < b[0] + b[2] && mouseY < b[1] + b[3];
    }
  }

  // Mouse on the first widget's centre: draws every widget into screen.png, clicks the first
  public static void show(List<? extends Widget> widgets) throws Exception {
    if (!widgets.isEmpty()) {
      int[] first = widgets.get(0).bounds();
      int mouseX = first[0] + first[2] / 2;
      int mouseY = first[1] + first[3] / 2;
      for (Widget widget : widgets) {
        widget.render(mouseX, mouseY);
        int[] b = widget.bounds();
        print("widget " + widget.label() + " at " + b[0] + "," + b[1] + " size " + b[2] + "x" + b[3]);
      }
      widgets.get(0).click(mouseX, mouseY);
    }
    ImageIO.write(image, "png", new File("screen.png"));
  }

  // Runs the host with a command line's arguments, as exec:java does; returns its report
  public static String run(String args) {
    try {
      String[] split = args.isEmpty() ? new String[0] : args.split(" ");
      loader().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) split);
      return report.toString();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e.getCause());
    }
  }

  public static int pixel(int x, int y) throws IOException { return ImageIO.read(new File("screen.png")).getRGB(x, y); }
  public static boolean inventory(String[] args) { return Arrays.asList(args).contains("--inventory"); }

  public static void print(String line) {
    report.append(line).append('\n');
    System.out.println(line);
  }

  // Reports the clicks sent and the open menu's non-empty slots, given their stacks in order
  public static void report(int clicks, List<? extends Stack<?>> slots) {
    print("slot clicks: " + clicks);
    for (int id = 0; id < slots.size(); id++) {
      Stack<?> stack = slots.get(id);
      if (!stack.isEmpty()) print("slot " + id + ": " + id(stack.item) + " x" + stack.count);
    }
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

  public static int width(String text) { return graphics.getFontMetrics().stringWidth(text); }

  public static void text(String text, float x, float y, int color) {
    graphics.setColor(new Color(color, true));
    graphics.drawString(text, x, y + 8);
  }

  public static void centered(String text, int centerX, int y, int color) {
    text(text, centerX - width(text) / 2, y, color);
  }

  private static ClassLoader loader() { return Thread.currentThread().getContextClassLoader(); }

  // Fabric Loader: constructs the given entrypoints of every fabric.mod.json on the classpath
  public static List<Object> fabric(String entrypoint) throws Exception {
    List<Object> entries = new ArrayList<>();
    for (URL url : Collections.list(loader().getResources("fabric.mod.json"))) {
      try (Reader reader = new InputStreamReader(url.openStream())) {
        JsonObject json = new Gson().fromJson(reader, JsonObject.class);
        List<String> names = new ArrayList<>();
        for (JsonElement name : json.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint)) {
          names.add(name.getAsString());
          // Each entry must be a plain class name with a public no-argument constructor, whereas
          // Fabric Loader also accepts field or method references written with ::.
          entries.add(loader().loadClass(name.getAsString()).getConstructor().newInstance());
        }
        print("loaded " + json.get("id").getAsString() + ": " + String.join(", ", names));
      }
    }
    return entries;
  }

  // FML: constructs the @Mod class of META-INF/<metadata>'s modId with what the loader offers;
  // returns the mod's client subscribers of the game bus
  public static List<Class<?>> forge(String metadata, Class<? extends Annotation> mod,
                   Class<? extends Annotation> subscriber, Object... offered) throws Exception {
    URL url = loader().getResource("META-INF/" + metadata);
    if (url == null) throw new IllegalStateException("no META-INF/" + metadata + " on the classpath");
    String modId;
    try (InputStream in = url.openStream()) {
      modId = new Toml().read(in).getTables("mods").get(0).getString("modId");
    }
    Path root = Path.of(url.toURI()).getParent().getParent();
    Class<?> modClass = null;
    List<Class<?>> subscribers = new ArrayList<>();
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
        String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
        Class<?> c = Class.forName(name, false, loader());
        Annotation a = c.getAnnotation(mod);
        if (a != null && modId.equals(member(a, "value"))) modClass = c;
        Annotation s = c.getAnnotation(subscriber);
        if (s != null && modId.equals(member(s, "modid"))
            && Arrays.toString((Object[]) member(s, "value")).contains("CLIENT")) subscribers.add(c);
      }
    }
    if (modClass == null) throw new IllegalStateException("no @Mod class for " + modId);
    Constructor<?> constructor = modClass.getConstructors()[0];
    Object[] params = Arrays.stream(constructor.getParameterTypes())
        .map(type -> Arrays.stream(offered).filter(type::isInstance).findFirst().orElseThrow()).toArray();
    constructor.newInstance(params);
    print("loaded " + modId + ": " + modClass.getName() + subscribers.stream().map(c -> ", " + c.getName()).collect(Collectors.joining()));
    return subscribers;
  }

  private static Object member(Annotation annotation, String name) throws Exception {
    return annotation.annotationType().getMethod(name).invoke(annotation);
  }

  // Forge's event bus: calls the annotated static methods whose parameter takes the event
  public static final class Bus {
    private final Class<? extends Annotation> subscribe;
    private final List<Method> listeners = new ArrayList<>();

    public Bus(Class<? extends Annotation> subscribe) { this.subscribe = subscribe; }

    public void register(Class<?> c) {
      for (Method m : c.getMethods()) {
        if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(subscribe)) listeners.add(m);
      }
    }

    /**
     * Listeners run in registration order, with none of the priorities or cancellation that
     * Forge's event bus offers.
     */
    public void post(Object event) throws Exception {
      for (Method m : listeners) { if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event); }
    }
  }
}

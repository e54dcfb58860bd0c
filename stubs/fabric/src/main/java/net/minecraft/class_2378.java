// Stands in for Minecraft's Registry (intermediary class_2378): the items the host made and their ids.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378 {
    public static final class_2378 field_11142 = new class_2378();
    private final Map<String, class_1792> items = new HashMap<>();

    public class_1792 item(String id) {
        return items.computeIfAbsent(id, k -> new class_1792());
    }

    public class_2960 method_10221(class_1792 item) {
        for (Map.Entry<String, class_1792> entry : items.entrySet()) {
            if (entry.getValue() == item) return new class_2960(entry.getKey());
        }
        return null;
    }
}

// Stands in for Minecraft's ClientPlayerInteractionManager (intermediary class_636): a left pickup click on the open handler.
package net.minecraft;

public class class_636 {
    public int clicks;

    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_746 player) {
        clicks++;
        class_1703 handler = player.menu;
        class_1735 slot = handler.field_7761.get(slotId);
        class_1799 cursor = handler.cursor;
        class_1799 stack = slot.stack;
        if (!cursor.method_7960() && class_1799.method_31577(cursor, stack)) {
            int moved = Math.min(stack.method_7914() - stack.method_7947(), cursor.method_7947());
            stack.method_7933(moved);
            cursor.method_7934(moved);
        } else {
            slot.stack = cursor;
            handler.cursor = stack;
        }
    }
}

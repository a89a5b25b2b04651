// Stand-in for Minecraft's CompoundTag (class_2487): values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }
    /**
     * A value of another type throws here, where Minecraft returns the default.
     */
    public int method_10550(String key) { return (int) values.getOrDefault(key, 0); }
    public void method_10548(String key, float value) { values.put(key, value); }
    public float method_10583(String key) { return (float) values.getOrDefault(key, 0f); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return (boolean) values.getOrDefault(key, false); }
    public void method_10566(String key, class_2520 tag) { values.put(key, tag); }

    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 list ? list : new class_2499();
    }
}

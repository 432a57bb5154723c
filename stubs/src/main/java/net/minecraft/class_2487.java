// Stand-in for the game's NbtCompound class (stubs/: the game is not served here): map-backed.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void putString(String key, String value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void put(String key, class_2520 value) { values.put(key, value); }
    public boolean contains(String key) { return values.containsKey(key); }
    /**
     * A value of another type throws ClassCastException here and in getInt; the game returns the
     * default.
     */
    public String getString(String key) { return (String) values.getOrDefault(key, ""); }
    public int getInt(String key) { return (Integer) values.getOrDefault(key, 0); }

    public class_2499 getList(String key) {
        return values.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}

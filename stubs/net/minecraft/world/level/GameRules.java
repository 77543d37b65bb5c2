// Stand-in for Minecraft's GameRules: the world's one set of rules.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private static final Map<String, Boolean> RULES = new HashMap<>();

    public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
        RULES.put(name, type.value());
        return new Key<>(name);
    }

    public boolean m_46207_(Key<BooleanValue> key) { return RULES.get(key.name()); } // getBoolean

    // "/gamerule name value"; an unknown name is left alone
    public void set(String name, String value) { RULES.computeIfPresent(name, (key, old) -> Boolean.parseBoolean(value)); }

    public enum Category { PLAYER }

    public record Key<T>(String name) {}

    public record Type<T>(boolean value) {}

    public static class BooleanValue {
        public static Type<BooleanValue> m_46250_(boolean value) { return new Type<>(value); } // create
    }
}

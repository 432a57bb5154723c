// Stand-in for the game's MatchToolLootCondition record (stubs/: the game is not served here).
package net.minecraft;

public record class_223(String condition, class_2073 predicate) implements class_5341.class_210 {
    public static class_5341.class_210 method_945(class_2073.class_2074 predicate) {
        return new class_223("minecraft:match_tool", predicate.build());
    }
}

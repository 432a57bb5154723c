/*
 * Runs data generation into a temporary folder and checks how many files each output folder
 * receives, plus the contents of one recipe and one loot table. count walks a folder recursively
 * and counts regular files; read parses a file as one JSON object. The second test removes one
 * enchantment from the registry and expects generation to throw and write no loot tables.
 */
package alvevel.excalibur_mod.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Main;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorTest {
    static long count(Path folder) throws Exception {
        // Files.walk holds the directory open, so try-with-resources closes the stream; a missing
        // folder makes walk throw rather than return 0.
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void datagenWritesEveryDeclaredFile(@TempDir Path out) throws Exception {
        Main.runDatagen(out, class_1893.createRegistry());
        Path data = out.resolve("data/excalibur_mod");
        Path models = out.resolve("assets/excalibur_mod");
        assertEquals(27, count(data.resolve("recipe")));
        assertEquals(8, count(data.resolve("loot_table/blocks")));
        assertEquals(12, count(out.resolve("data/minecraft/tags/item")));
        // Block tags may go to the vanilla or the mod namespace and only the total of 3 is
        // checked, but both folders must exist because count throws on a missing one.
        assertEquals(3, count(out.resolve("data/minecraft/tags/block")) + count(data.resolve("tags/block")));
        assertEquals(18, count(data.resolve("advancement")));
        assertEquals(3, count(data.resolve("worldgen/configured_feature")));
        assertEquals(3, count(data.resolve("worldgen/placed_feature")));
        assertEquals(3, count(models.resolve("blockstates")));
        assertEquals(37, count(models.resolve("models")));

        JsonObject block = read(data.resolve("recipe/dgold_block.json"));
        // A full 3 by 3 grid of the D key, with D mapped to dgold.
        assertEquals(List.of("DDD", "DDD", "DDD"), block.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList());
        assertEquals("excalibur_mod:dgold", block.getAsJsonObject("key").get("D").getAsString());

        JsonObject pool = read(data.resolve("loot_table/blocks/dgold_ore.json")).getAsJsonArray("pools").get(0).getAsJsonObject();
        // The first pool's first condition must allow exactly the two mod pickaxes, compared as
        // JSON text in this order.
        assertEquals("[\"excalibur_mod:dgold_pickaxe\",\"excalibur_mod:dsilver_pickaxe\"]",
                pool.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("predicate").get("items").toString());
        String functions = pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("functions").toString();
        // The entry's functions must name both the ore-drops bonus formula and the fortune
        // enchantment; the whole string is the failure message.
        assertTrue(functions.contains("\"minecraft:apply_bonus/ore_drops\"") && functions.contains("\"minecraft:fortune\""), functions);
    }

    @Test
    void datagenFailsWithoutFortuneAndWritesNoLootTables(@TempDir Path out) {
        class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);
        // Registers every key except field_9130, which the test name marks as fortune, so the
        // fortune lookup the loot tables need is absent.
        class_1893.ALL.stream().filter(key -> key != class_1893.field_9130).forEach(key -> enchantments.add(key.id(), new class_1887(key.id())));
        assertThrows(IllegalStateException.class, () -> Main.runDatagen(out, enchantments));
        // Failed generation must leave no loot_table folder, not even a partial one.
        assertFalse(Files.exists(out.resolve("data/excalibur_mod/loot_table")));
    }
}

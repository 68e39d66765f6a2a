/*
 * Tests how the common config file loads: a missing file is created holding the defaults, and a
 * value that is out of range or of the wrong type falls back to its default while a valid one is
 * kept.
 */
package com.evmetec.extraarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evmetec.extraarmor.config.ArmorConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** A level set in the file reaching the armour is checked set by set in SetBonusTest. */
class ConfigTest extends ModFixture {

    @Test
    void missingFileIsWrittenWithTheDefaults() throws IOException {
        // A directory with no config file makes loadConfigs write one, and the first path it
        // returns is that common file.
        Path file = HOST.loadConfigs(configDir.resolve("fresh")).get(0);
        assertEquals("extraarmor-common.toml", file.getFileName().toString());
        String text = Files.readString(file);
        assertTrue(text.contains("enableEnderghost = true"), text);
        assertTrue(text.contains("obsidianLevel = 4"), text);
        assertTrue(text.contains("echoShardLevel = 2"), text);
        assertEquals(4, ArmorConfig.COMMON.cryingObsidianLevel.get());
    }

    @Test
    void valueOutOfRangeOrOfTheWrongTypeFallsBackToItsDefault() throws IOException {
        // Each key sits under its section header. iceLevel 3 and both text values are rejected,
        // but cactusLevel 4 is kept, so the allowed range differs by key.
        configure(BONUSES, "enableSlime = \"no\"", LEVELS, "iceLevel = 3", "ghostLevel = \"x\"", "cactusLevel = 4");
        assertEquals(2, ArmorConfig.COMMON.iceLevel.get());
        assertEquals(2, ArmorConfig.COMMON.ghostLevel.get());
        assertEquals(true, ArmorConfig.COMMON.enableSlime.get());
        assertEquals(4, ArmorConfig.COMMON.cactusLevel.get());
    }
}

// Stand-in for the host (Forge's config tracker), not its code: one registered config spec and the
// file it is read from.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON
    }

    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.spec = spec;
        this.fileName = modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
    }

    /**
     * Reads the file from configDir into the spec. A missing file is written with the defaults, and
     * a value that is missing, out of range or of the wrong type is set back to its default.
     */
    public Path load(Path configDir) throws IOException {
        Path file = configDir.resolve(fileName);
        boolean existed = Files.exists(file);
        Files.createDirectories(configDir);
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        config.load();
        if (spec.acceptConfig(config) > 0 || !existed) {
            config.save();
        }
        return file;
    }
}

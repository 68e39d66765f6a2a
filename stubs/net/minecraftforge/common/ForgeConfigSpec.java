// Stand-in for the host (Forge's config spec), not its code: the keys, defaults, ranges and comments
// of a config file, checked by night-config's ConfigSpec.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final ConfigSpec spec;
    private final Map<List<String>, String> comments;
    private CommentedConfig config;

    private ForgeConfigSpec(ConfigSpec spec, Map<List<String>, String> comments) {
        this.spec = spec;
        this.comments = comments;
    }

    /** Sets every wrong or missing value back to its default, and returns how many were set. */
    public int acceptConfig(CommentedConfig config) {
        int corrected = spec.correct(config);
        comments.forEach(config::setComment);
        this.config = config;
        return corrected;
    }

    public static class Builder {
        static {
            // Keeps the file's keys in the order they are defined.
            Config.setInsertionOrderPreserved(true);
        }

        private final ConfigSpec spec = new ConfigSpec();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        /** The comment is written above the next section or key. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /** Marks the next key as read only when a world loads; nothing here reloads a world. */
        public Builder worldRestart() {
            // No flag is kept, so the key is handled like any other.
            return this;
        }

        public Builder push(String name) {
            currentPath.add(name);
            takeComment(List.copyOf(currentPath));
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty()) {
                throw new IllegalStateException("pop without a matching push");
            }
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> path = path(key);
            spec.define(path, defaultValue);
            return add(new BooleanValue(path));
        }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            List<String> path = path(key);
            // Forge also writes the range into the key's comment in the file; this stub writes
            // only the comment given.
            spec.defineInRange(path, defaultValue, min, max);
            return add(new IntValue(path));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T holder = consumer.apply(this);
            return Pair.of(holder, build());
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec built = new ForgeConfigSpec(spec, comments);
            values.forEach(value -> value.spec = built);
            return built;
        }

        private List<String> path(String key) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(key);
            takeComment(path);
            return List.copyOf(path);
        }

        private void takeComment(List<String> path) {
            if (comment != null) {
                comments.put(path, comment);
                comment = null;
            }
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path) {
            this.path = path;
        }

        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("config value " + path + " read before its config was loaded");
            }
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path) {
            super(path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path) {
            super(path);
        }
    }
}

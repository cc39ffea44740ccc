// Stand-in for Forge's ForgeConfigSpec (not the real host): the entries of a mod's config, their
// defaults, ranges and comments. The checking and correcting of a loaded file is handed on to
// night-config, as Forge does.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    static {
        // Entries are written in the order that they are defined.
        Config.setInsertionOrderPreserved(true);
    }

    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig config;

    /**
     * Takes the loaded file: a missing or invalid value is put back to its default, and the file
     * is written again, with the comments, when anything was put back.
     */
    public void setConfig(CommentedFileConfig config) {
        comments.forEach(config::setComment);
        if (spec.correct(config) > 0) {
            config.save();
        }
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            List<String> fullPath = entry(path);
            spec.spec.define(fullPath, defaultValue);
            return new ConfigValue<>(spec, fullPath);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            List<String> fullPath = entry(path);
            spec.spec.defineInRange(fullPath, defaultValue, min, max);
            return new DoubleValue(spec, fullPath);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            List<String> fullPath = entry(path);
            spec.spec.defineInRange(fullPath, defaultValue, min, max);
            return new IntValue(spec, fullPath);
        }

        private List<String> entry(String path) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            if (comment != null) {
                spec.comments.put(fullPath, " " + comment);
                comment = null;
            }
            return fullPath;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final List<String> path;

        ConfigValue(ForgeConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        public T get() {
            if (spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            }
            return spec.config.get(path);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ForgeConfigSpec spec, List<String> path) {
            super(spec, path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, List<String> path) {
            super(spec, path);
        }
    }
}

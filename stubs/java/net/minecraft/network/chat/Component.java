// Stand-in for Minecraft's Component (not the real host): a translatable text, whose words come
// from the language files (assets/<namespace>/lang/en_us.json) of everything on the classpath.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class Component {
    private static Map<String, String> language;
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    /**
     * A translatable text for the given key.
     */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    /**
     * The text in English, or the key itself where no language file holds it.
     */
    public String getString() {
        return language().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
                for (Resource file : scan.getResourcesMatchingPattern(Pattern.compile("assets/[^/]+/lang/en_us\\.json"))) {
                    language.putAll(new Gson().<Map<String, String>>fromJson(file.getContentAsString(), new TypeToken<Map<String, String>>() { }.getType()));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return language;
    }
}

// Stand-in for Forge's registry (not the real host): values under their ids, in the order that
// they were registered. An id registers once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class ForgeRegistry<V> {
    private final ResourceKey<ForgeRegistry<V>> registryKey;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name) {
        this.registryKey = new ResourceKey<>(name);
    }

    public ResourceKey<ForgeRegistry<V>> getRegistryKey() {
        return registryKey;
    }

    @Nullable
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    @Nullable
    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    /**
     * Empties the registry before a game loads its mods.
     */
    public void clear() {
        entries.clear();
    }

    void register(ResourceLocation id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
    }
}

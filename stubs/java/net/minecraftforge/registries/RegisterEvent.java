// Stand-in for Forge's RegisterEvent (not the real host): fired on a mod's bus once for each
// registry; what the mod registers lands under its own namespace.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ForgeRegistry<?> registry;
    private final String namespace;

    public RegisterEvent(ForgeRegistry<?> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    /**
     * Runs the callback only when this event is for the registry with the given key.
     */
    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends ForgeRegistry<T>> registryKey, Consumer<RegisterHelper<T>> consumer) {
        if (registry.getRegistryKey().equals(registryKey)) {
            ForgeRegistry<T> target = (ForgeRegistry<T>) registry;
            consumer.accept((name, value) -> target.register(new ResourceLocation(namespace, name), value));
        }
    }

    @FunctionalInterface
    public interface RegisterHelper<T> {
        void register(String name, T value);
    }
}

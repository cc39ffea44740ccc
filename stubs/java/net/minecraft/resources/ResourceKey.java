// Stand-in for Minecraft's ResourceKey (not the real host): the key of a registry, equal by value.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}

// Stand-in for Minecraft's ResourceLocation (not the real host): a namespaced id, equal by value.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    /**
     * Reads "namespace:path"; an id without a colon is in the minecraft namespace.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

// Stand-in for Minecraft's SoundEvents (not the real host): the one sound that the mod plays,
// named after its field.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11887_ = new SoundEvent(new ResourceLocation("minecraft", "f_11887_"));
}

// Stand-in for Minecraft's SoundSource (not the real host): the channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}

// Stand-in for Minecraft's Level (not the real host): it keeps the sounds played in it, in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class Level {
    private final List<SoundEvent> playedSounds = new ArrayList<>();

    /**
     * Plays a sound at x, y, z, for everyone but the given player.
     */
    public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public List<SoundEvent> getPlayedSounds() {
        return playedSounds;
    }
}

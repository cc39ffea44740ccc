/*
 * Checks the race ability of the six flying races. On a survival player, each call switches flight
 * on or off at the race's speed, records the new abilities as sent and plays one sound. Spectator
 * and creative players are left unchanged, with nothing sent and no sound played.
 */
package com.Zalvovex.mysticminus;

import static com.Zalvovex.mysticminus.TestGame.race;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.github.manasmods.tensura.race.Race;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RaceAbilityTest {
    /**
     * Speeds are compared as floats without tolerance, so each value must match the race's own
     * float exactly.
     */
    private static final Map<String, Float> FLY_SPEEDS = Map.of("lesser_spirit", 0.05F, "medium_spirit", 0.05F,
            "greater_spirit", 0.06F, "spirit_lord", 0.08F, "pixie", 0.05F, "dryad", 0.07F);

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);
    }

    private static Player player(GameType mode) {
        Player player = TestGame.player(mode, 0);
        // 0.5 differs from every speed in FLY_SPEEDS, so the spectator and creative test, which
        // expects 0.5, can tell an untouched player from one the race changed.
        player.m_150110_().m_35943_(0.5F);
        return player;
    }

    /**
     * Both ability flags must equal on. The speed is checked whether flight is on or off, so
     * switching flight off must keep the race's speed.
     */
    private static void assertFlight(boolean on, float speed, Abilities abilities, String race) {
        assertEquals(on, abilities.f_35936_, race);
        assertEquals(on, abilities.f_35935_, race);
        assertEquals(speed, abilities.getFlyingSpeed(), race);
    }

    @Test
    void eachPressOfASpiritTogglesFlightWithItsSpeedAndASound() {
        FLY_SPEEDS.forEach((name, speed) -> {
            Race race = race(name);
            Player player = player(GameType.SURVIVAL);
            race.raceAbility(player);
            assertFlight(true, speed, player.m_150110_(), name);
            assertFlight(true, speed, player.getSentAbilities(), name);
            assertEquals(List.of(SoundEvents.f_11887_), player.m_9236_().getPlayedSounds(), name);

            // A second call switches flight off and adds a second sound, so the ability toggles
            // rather than only enabling.
            race.raceAbility(player);
            assertFlight(false, speed, player.m_150110_(), name);
            assertFlight(false, speed, player.getSentAbilities(), name);
            assertEquals(2, player.m_9236_().getPlayedSounds().size(), name);
        });
    }

    @Test
    void spectatorsAndCreativePlayersAreLeftAsTheyWere() {
        FLY_SPEEDS.keySet().forEach(name -> {
            for (GameType mode : List.of(GameType.SPECTATOR, GameType.CREATIVE)) {
                Player player = player(mode);
                race(name).raceAbility(player);
                assertFlight(false, 0.5F, player.m_150110_(), name + " " + mode);
                assertFalse(player.getSentAbilities().f_35936_, name + " " + mode);
                assertEquals(List.of(), player.m_9236_().getPlayedSounds(), name + " " + mode);
            }
        });
    }
}

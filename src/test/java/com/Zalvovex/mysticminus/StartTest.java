/*
 * Checks what loading the mod leaves in place: each of the fourteen race ids resolves to its own
 * race class, the race registry holds exactly fourteen mysticminus ids, and the config file
 * exists. A second test passes MinusRaces.register an event for the skill registry and checks that
 * this adds nothing to that registry or to the races.
 */
package com.Zalvovex.mysticminus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Zalvovex.mysticminus.Races.Direwolf.Magic.magicfangrace;
import com.Zalvovex.mysticminus.Races.Direwolf.Magic.mysticmagicfangrace;
import com.Zalvovex.mysticminus.Races.Direwolf.direwolfrace;
import com.Zalvovex.mysticminus.Races.Direwolf.divinewolfrace;
import com.Zalvovex.mysticminus.Races.Elemental.dryadrace;
import com.Zalvovex.mysticminus.Races.Elemental.greaterspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.lesserspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.lordspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.mediumspiritrace;
import com.Zalvovex.mysticminus.Races.Elemental.pixierace;
import com.Zalvovex.mysticminus.Races.Insect.divineinsectrace;
import com.Zalvovex.mysticminus.Races.Insect.exosagerace;
import com.Zalvovex.mysticminus.Races.Insect.insectarace;
import com.Zalvovex.mysticminus.Races.Insect.insectrace;
import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    @Test
    void loadingTheModRegistersItsConfigAndEachRaceUnderItsOwnId(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);

        Map<String, Class<?>> races = Map.ofEntries(
                Map.entry("insect", insectrace.class), Map.entry("insectar", insectarace.class),
                Map.entry("exosage", exosagerace.class), Map.entry("divine_insect", divineinsectrace.class),
                Map.entry("lesser_spirit", lesserspiritrace.class), Map.entry("medium_spirit", mediumspiritrace.class),
                Map.entry("greater_spirit", greaterspiritrace.class), Map.entry("spirit_lord", lordspiritrace.class),
                Map.entry("pixie", pixierace.class), Map.entry("dryad", dryadrace.class),
                Map.entry("direwolf", direwolfrace.class), Map.entry("magic_fang", magicfangrace.class),
                Map.entry("mystic_magic_fang", mysticmagicfangrace.class), Map.entry("divine_wolf", divinewolfrace.class));
        // getClass is called only on a non-null race, so a missing id fails as a mismatch against
        // null instead of throwing.
        races.forEach((path, type) -> assertEquals(type, TestGame.race(path) == null ? null : TestGame.race(path).getClass(), path));
        // Fourteen registry keys matching the fourteen distinct ids in the map means no other
        // mysticminus race is registered.
        assertEquals(14, raceCount());
        assertTrue(Files.exists(gameDir.resolve("config/mysticminus-common.toml")));
    }

    private static long raceCount() {
        // Counts keys by namespace only, so races registered under any other namespace are not
        // counted.
        return TensuraRaces.RACE_REGISTRY.get().getKeys().stream().filter(id -> id.namespace().equals("mysticminus")).count();
    }

    @Test
    void registeringAnotherRegistryRegistersNoRace(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);
        // The event names the skill registry, so MinusRaces.register has to check which registry
        // an event is for. Adding races here would put mysticminus ids into the skill registry,
        // which the next assertion forbids.
        MinusRaces.register(new RegisterEvent(SkillAPI.getSkillRegistry(), "mysticminus"));
        assertTrue(SkillAPI.getSkillRegistry().getKeys().stream().noneMatch(id -> id.namespace().equals("mysticminus")));
        assertEquals(14, raceCount());
    }
}

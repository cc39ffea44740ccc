/*
 * Checks the evolution graph of the registered races: the default chains of the three lines, the
 * spirits' side branch through pixie and dryad, and each race's awakening and harvest festival
 * targets. The game is loaded once for the class, and races are looked up by id with
 * TestGame.race.
 */
package com.Zalvovex.mysticminus;

import static com.Zalvovex.mysticminus.TestGame.race;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.manasmods.tensura.race.Race;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvolutionPathsTest {

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);
    }

    @Test
    void eachLineLeadsByDefaultEvolutionsFromItsFirstRaceToItsLastAndBack() {
        assertLine("insect", "insectar", "exosage", "divine_insect");
        assertLine("lesser_spirit", "medium_spirit", "greater_spirit", "spirit_lord");
        assertLine("direwolf", "magic_fang", "mystic_magic_fang", "divine_wolf");
        // The spirits' branch: the lesser spirit also leads to the pixie, whose default is the dryad.
        assertTrue(race("lesser_spirit").getNextEvolutions().contains(race("pixie")));
        assertEquals(List.of(race("lesser_spirit")), race("pixie").getPreviousEvolutions());
        assertEquals(race("dryad"), race("pixie").getDefaultEvolution());
        assertEquals(List.of(race("pixie")), race("dryad").getPreviousEvolutions());
        assertEquals(race("spirit_lord"), race("dryad").getDefaultEvolution());
    }

    /**
     * Walks a line by getDefaultEvolution from its first race. The first race must have no
     * previous race. Each step must also be among the next evolutions and must list exactly its
     * parent as previous. The last race must have neither a default nor any next evolutions. For
     * the insect line that means insect, insectar, exosage, divine_insect, and nothing after.
     */
    private static void assertLine(String... line) {
        Race race = race(line[0]);
        assertEquals(List.of(), race.getPreviousEvolutions(), line[0]);
        for (int i = 1; i < line.length; i++) {
            Race next = race.getDefaultEvolution();
            assertEquals(race(line[i]), next, line[i - 1] + " default");
            assertTrue(race.getNextEvolutions().contains(next), line[i - 1] + " next");
            assertEquals(List.of(race), next.getPreviousEvolutions(), line[i] + " previous");
            race = next;
        }
        assertNull(race.getDefaultEvolution(), line[line.length - 1]);
        assertEquals(List.of(), race.getNextEvolutions(), line[line.length - 1]);
    }

    @Test
    void awakeningAndHarvestFestivalLeadWhereTheRacesSay() {
        // race, its awakening evolution, its harvest festival evolution; "-" for none
        String[] table = {
                "insect divine_insect insectar", "insectar divine_insect -", "exosage divine_insect -", "divine_insect - -",
                "lesser_spirit greater_spirit medium_spirit", "medium_spirit spirit_lord greater_spirit",
                "greater_spirit spirit_lord -", "spirit_lord - -", "pixie spirit_lord dryad", "dryad spirit_lord -",
                "direwolf divine_wolf magic_fang", "magic_fang divine_wolf -", "mystic_magic_fang divine_wolf -", "divine_wolf - -"};
        // A "-" is passed to race like any other id. No race is registered under it, so the
        // expected value is whatever the registry returns for an id it lacks.
        for (String row : table) {
            String[] cells = row.split(" ");
            assertEquals(race(cells[1]), race(cells[0]).getAwakeningEvolution(), row);
            assertEquals(race(cells[2]), race(cells[0]).getHarvestFestivalEvolution(), row);
        }
    }
}

/*
 * Checks every numeric stat of the fourteen races, and their majin, divine and spiritual flags,
 * against one table after loading the game into a temporary directory.
 */
package com.Zalvovex.mysticminus;

import static com.Zalvovex.mysticminus.TestGame.race;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.util.JumpPowerHelper;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RaceStatsTest {

    @Test
    void eachRaceGivesItsStats(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);
        // race: health, attack, attack speed, knockback resistance, size, jump (blocks above a default player),
        // speed, sprint, spiritual health multiplier and addition, aura min and max, magicules min and max;
        // then M for majin, D for divine, S for spiritual
        String[] table = {
                "insect 30 4 4 0.2 1 0.25 0.1 0.2 2.5 20 2000 3000 4000 5000 M",
                "insectar 60 8 4.2 0.4 2 0.5 0.2 0.4 1 0 3000 4000 7000 8000 -",
                "exosage 2200 6 4.6 0 2 2 0.4 0.8 3 50 100000 100000 100000 100000 -",
                "divine_insect 6000 20 4.5 0.8 2 1 0.6 1.2 4.5 0 1000000 1000000 1000000 1000000 DS",
                "lesser_spirit 8 0.2 4 0 0.5 0.25 0.1 0.2 2 20 300 500 1500 1700 -",
                "medium_spirit 30 4 4 0.2 2 0.5 0.2 0.4 4 0 1000 1000 2000 2000 -",
                "greater_spirit 400 7 4 0.6 2 1 0.6 1.2 6 0 10000 10000 15000 15000 -",
                "spirit_lord 6000 15 4 0.8 2 1 0.8 1.6 8 0 500000 500000 500000 500000 D",
                "pixie 20 0.5 8 0 0.5 0.5 0.2 0.4 4 120 2000 2000 3000 3000 -",
                "dryad 800 10 6 0.6 2 1 0.7 1.4 6 200 20000 20000 30000 30000 -",
                "direwolf 30 6 4 0 1.5 0.25 0.2 0.4 2 20 1834 2166 1833 2167 -",
                "magic_fang 300 9 4 0.4 1.5 0.5 0.4 0.8 3 20 3000 4000 2000 3000 -",
                "mystic_magic_fang 600 12 4 0.4 1.5 1 0.6 1.2 4 20 31334 33334 14667 16667 -",
                "divine_wolf 6000 15 4 0 1.5 0.25 0.7 1.4 5 20 500000 500000 500000 500000 D"};
        for (String row : table) {
            String[] cells = row.split(" ");
            Race race = race(cells[0]);
            // Columns 1 to 14 are the numbers; column 15, the flag string, is checked separately
            // below.
            double[] expected = Arrays.stream(cells, 1, 15).mapToDouble(Double::parseDouble).toArray();
            // Index 5 is the jump column. It is converted with JumpPowerHelper.defaultPlayer
            // before the comparison, because the race returns the converted value rather than the
            // block count.
            expected[5] = JumpPowerHelper.defaultPlayer(expected[5]);
            // The order must match the table's columns; each aura and magicule range is a pair,
            // read as first for the minimum and second for the maximum.
            double[] actual = {race.getBaseHealth(), race.getBaseAttackDamage(), race.getBaseAttackSpeed(),
                    race.getKnockbackResistance(), race.getPlayerSize(), race.getJumpHeight(), race.getMovementSpeed(),
                    race.getSprintSpeed(), race.getSpiritualHealthMultiplier(), race.getAdditionalSpiritualHealth(),
                    race.getBaseAuraRange().getFirst(), race.getBaseAuraRange().getSecond(),
                    race.getBaseMagiculeRange().getFirst(), race.getBaseMagiculeRange().getSecond()};
            assertArrayEquals(expected, actual, 1e-9, cells[0]);
            // Flags are joined in M, D, S order, so the divine insect gives DS and a race with
            // none gives an empty string, written as - in the table.
            String kinds = (race.isMajin() ? "M" : "") + (race.isDivine() ? "D" : "") + (race.isSpiritual() ? "S" : "");
            assertEquals(cells[15], kinds.isEmpty() ? "-" : kinds, cells[0]);
        }
    }
}

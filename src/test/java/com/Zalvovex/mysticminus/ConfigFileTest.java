/*
 * Tests the config file on disk. Each test loads the game into a fresh temporary directory and
 * then either reads config/mysticminus-common.toml back with NightConfig or measures a race's
 * progress against it. One test checks that a missing file is written out; the other checks that
 * edited values are used and that an out-of-range one is reset.
 */
package com.Zalvovex.mysticminus;

import static com.Zalvovex.mysticminus.TestGame.race;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {

    @Test
    void aMissingFileIsWrittenWithTheDefaultsAndTheirComments(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);
        CommentedFileConfig file = CommentedFileConfig.of(gameDir.resolve("config/mysticminus-common.toml"));
        file.load();
        // Each entry is a key under races and its default as the file holds it, split at the
        // single space; values are compared as strings, so doubles, ints and ids share one form.
        String[] defaults = {"evolutionEPRequirements.epToInsectar 10000.0", "evolutionEPRequirements.epToDivineInsect 2000000.0",
                "evolutionEPRequirements.epToPixie 10000.0", "evolutionEPRequirements.epToDryad 100000.0",
                "evolutionEPRequirements.epToMediumSpirit 6000.0", "evolutionEPRequirements.epToGreaterSpirit 50000.0",
                "evolutionEPRequirements.epToSpiritLord 2000000.0", "evolutionEPRequirements.epToMagicFang 10000.0",
                "evolutionEPRequirements.epToMysticMagicFang 100000.0", "evolutionEPRequirements.epToDivineWolf 2000000.0",
                "evolutionSkillRequirements.skillForMagicFang tensura:magic_jamming",
                "evolutionSkillRequirements.masteryForMagicFang 499"};
        for (String entry : defaults) {
            String[] cells = entry.split(" ");
            // The Object cast makes the call pick String.valueOf(Object); left to inference, the
            // generic get could resolve to the char[] overload and fail at run time.
            assertEquals(cells[1], String.valueOf((Object) file.get("races." + cells[0])), cells[0]);
            assertNotNull(file.getComment("races." + cells[0]), cells[0]);
        }
    }

    @Test
    void anEditedValueIsReadAndOneOutsideItsRangeFallsBackToItsDefault(@TempDir Path gameDir) throws Exception {
        Path file = gameDir.resolve("config/mysticminus-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[races.evolutionEPRequirements]\nepToInsectar = 4000.0\nepToPixie = -1.0\n");
        TestGame.load(gameDir);
        // Only the valid edit is used: 2000 base EP against the edited 4000 gives 50. Pixie's -1
        // is out of range, so its 10000 default applies, and 5000 EP also gives 50.
        assertEquals(50, race("insectar").getEvolutionPercentage(TestGame.player(GameType.SURVIVAL, 2000)), 1e-9);
        assertEquals(50, race("pixie").getEvolutionPercentage(TestGame.player(GameType.SURVIVAL, 5000)), 1e-9);
        CommentedFileConfig written = CommentedFileConfig.of(file);
        written.load();
        assertEquals(10000.0, (double) written.get("races.evolutionEPRequirements.epToPixie"));
    }
}

/*
 * Checks how each race turns a player's state into evolution progress. Before loading the game
 * once, the class writes a config in which every EP threshold differs and the Magic Fang's skill
 * is black_lightning at mastery 300. It then builds survival players with a chosen base EP, skill
 * or boss-kill count. Most races give base EP over their threshold as a percentage. The Magic Fang
 * and the exosage instead split progress into two halves, each capped at 50.
 */
package com.Zalvovex.mysticminus;

import static com.Zalvovex.mysticminus.TestGame.learn;
import static com.Zalvovex.mysticminus.TestGame.race;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.Zalvovex.mysticminus.config.MinusConfig;
import com.Zalvovex.mysticminus.config.MinusRacesConfig;
import com.github.manasmods.tensura.config.TensuraConfig;
import com.github.manasmods.tensura.registry.TensuraStats;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.ForgeConfigSpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EvolutionProgressTest {
    /**
     * Set after loading, so its values are the ones written in load, not the defaults.
     */
    private static MinusRacesConfig config;

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        // Every threshold differs, so a race that reads another's shows; the skill is not the default one.
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/mysticminus-common.toml"), "[races.evolutionEPRequirements]\n"
                + "epToInsectar = 1000.0\nepToDivineInsect = 2000.0\nepToPixie = 3000.0\nepToDryad = 4000.0\n"
                + "epToMediumSpirit = 5000.0\nepToGreaterSpirit = 6000.0\nepToSpiritLord = 7000.0\nepToMagicFang = 8000.0\n"
                + "epToMysticMagicFang = 9000.0\nepToDivineWolf = 10000.0\n"
                + "[races.evolutionSkillRequirements]\nskillForMagicFang = \"tensura:black_lightning\"\nmasteryForMagicFang = 300\n");
        TestGame.load(gameDir);
        config = MinusConfig.INSTANCE.racesConfig;
    }

    private static Player player(double baseEP) {
        return TestGame.player(GameType.SURVIVAL, baseEP);
    }

    private static double progress(String race, Player player) {
        return race(race).getEvolutionPercentage(player);
    }

    @Test
    void eachRaceMeasuresBaseEPAgainstItsConfiguredThreshold() {
        Map<String, ForgeConfigSpec.DoubleValue> thresholds = Map.of("insectar", config.epToInsectar,
                "divine_insect", config.epToDivineInsect, "pixie", config.epToPixie, "dryad", config.epToDryad,
                "medium_spirit", config.epToMediumSpirit, "greater_spirit", config.epToGreaterSpirit,
                "spirit_lord", config.epToSpiritLord, "mystic_magic_fang", config.epToMysticMagicFang,
                "divine_wolf", config.epToDivineWolf);
        // For example, the dryad gets 2000 EP against its 4000 and must show exactly 50.
        thresholds.forEach((race, threshold) -> assertEquals(50, progress(race, player(threshold.get() / 2)), 1e-9, race));

        // Half the EP gives a quarter; the configured skill at its mastery, or the boss kills, the other half.
        Player fang = player(config.epToMagicFang.get() / 2);
        learn(fang, config.skillForMagicFang.get(), config.masteryForMagicFang.get());
        // 4000 of 8000 EP is half of the EP half, so 25; the skill at mastery 300 adds its full
        // 50, giving 75.
        assertEquals(75, progress("magic_fang", fang), 1e-9);
        // The exosage has no threshold in this mod's config: it reads Tensura's epToSaint and
        // bossForSaint, so half that EP plus the required boss kills gives 25 + 50.
        Player exosage = player(TensuraConfig.INSTANCE.racesConfig.epToSaint.get() / 2);
        TensuraStats.setBossKilled(exosage, TensuraConfig.INSTANCE.racesConfig.bossForSaint.get());
        assertEquals(75, progress("exosage", exosage), 1e-9);
    }

    @Test
    void theMagicFangsHalvesStopAt50AndTheSkillCountsFromExactlyItsMastery() {
        int mastery = config.masteryForMagicFang.get();
        // EP ten times the threshold, 80000 against 8000, still yields only the capped 50.
        assertEquals(50, progress("magic_fang", player(config.epToMagicFang.get() * 10)), 1e-9);

        // Mastery 300 gives the skill half's 50, while 299 gives 0. magic_jamming, the default
        // skill but not the configured one here, gives 0 even at mastery 3000.
        Player atMastery = player(0);
        learn(atMastery, config.skillForMagicFang.get(), mastery);
        assertEquals(50, progress("magic_fang", atMastery), 1e-9);
        Player belowMastery = player(0);
        learn(belowMastery, config.skillForMagicFang.get(), mastery - 1);
        assertEquals(0, progress("magic_fang", belowMastery), 1e-9);
        Player otherSkill = player(0);
        learn(otherSkill, "tensura:magic_jamming", mastery * 10);
        assertEquals(0, progress("magic_fang", otherSkill), 1e-9);
        assertEquals(0, progress("magic_fang", player(0)), 1e-9);
    }

    @Test
    void theExosagesHalvesEachStopAt50() {
        double ep = TensuraConfig.INSTANCE.racesConfig.epToSaint.get() * 10;
        int bosses = TensuraConfig.INSTANCE.racesConfig.bossForSaint.get() * 10;
        assertEquals(50, progress("exosage", player(ep)), 1e-9);
        Player killer = player(0);
        TensuraStats.setBossKilled(killer, bosses);
        assertEquals(50, progress("exosage", killer), 1e-9);
        Player both = player(ep);
        TensuraStats.setBossKilled(both, bosses);
        // Ten times Tensura's EP and boss targets give 50 for either half alone and 100 for both
        // together.
        assertEquals(100, progress("exosage", both), 1e-9);
    }

    @Test
    void anUncappedRaceGoesPast100() {
        // The mystic Magic Fang has no cap: 27000 EP against 9000 gives 300.
        assertEquals(300, progress("mystic_magic_fang", player(config.epToMysticMagicFang.get() * 3)), 1e-9);
    }
}

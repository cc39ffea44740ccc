/*
 * Checks the intrinsic skills each race hands out, compared by the path of each skill's registry
 * id. Fixed lists are checked as exact, ordered lists. The direwolf and lesser spirit add random
 * picks, so their tests draw 300 times and require every option to turn up at least once.
 */
package com.Zalvovex.mysticminus;

import static com.Zalvovex.mysticminus.TestGame.race;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.manasmods.manascore.api.skills.SkillAPI;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IntrinsicSkillsTest {

    @BeforeAll
    static void load(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);
    }

    /**
     * Maps each skill to the path of its registry key, dropping the namespace, so
     * tensura:telepathy compares as telepathy; the list keeps the race's order.
     */
    private static List<String> skills(String race) {
        return race(race).getIntrinsicSkills().stream()
                .map(skill -> SkillAPI.getSkillRegistry().getKey(skill).path()).collect(Collectors.toList());
    }

    @Test
    void eachRaceListsItsIntrinsicSkills() {
        // The insect keeps the list that it inherits (empty) and adds its two.
        Map<String, List<String>> expected = Map.ofEntries(
                Map.entry("insect", List.of("dragon_skin", "analytical_appraisal")),
                Map.entry("insectar", List.of("magic_resistance")),
                Map.entry("exosage", List.of()),
                Map.entry("divine_insect", List.of("divine_ki_release")),
                Map.entry("medium_spirit", List.of()),
                Map.entry("greater_spirit", List.of("physical_attack_nullification", "magic_resistance")),
                Map.entry("spirit_lord", List.of("divine_ki_release")),
                Map.entry("pixie", List.of("telepathy")),
                Map.entry("dryad", List.of("physical_attack_nullification")),
                Map.entry("magic_fang", List.of("abnormal_condition_resistance", "magic_resistance")),
                Map.entry("mystic_magic_fang", List.of()),
                Map.entry("divine_wolf", List.of("divine_ki_release")));
        // Each list is compared in order and as a whole, so an extra or reordered skill fails; the
        // two races with random picks are left out here.
        expected.forEach((race, skills) -> assertEquals(skills, skills(race), race));
    }

    @Test
    void theDirewolfAlwaysGetsItsThreeAndEachOfTheTenCanBeItsFourth() {
        Set<String> ten = Set.of("darkness_transform", "earth_manipulation", "flame_manipulation", "sticky_steel_thread",
                "light_transform", "magic_jamming", "spatial_manipulation", "black_lightning", "water_manipulation",
                "wind_manipulation");
        Set<String> drawn = new HashSet<>();
        // If each of the ten were equally likely, missing one in 300 draws would have a chance of
        // about 10 × 0.9^300, far below one in a trillion.
        for (int i = 0; i < 300; i++) {
            List<String> skills = skills("direwolf");
            // The first three are fixed and in this order; the fourth, one of the ten, is the only
            // random entry.
            assertEquals(List.of("coercion", "godwolf_sense", "thought_communication"), skills.subList(0, 3));
            assertEquals(4, skills.size());
            assertTrue(ten.contains(skills.get(3)), skills.get(3));
            drawn.add(skills.get(3));
        }
        assertEquals(ten, drawn);
    }

    @Test
    void theLesserSpiritsTransformAlwaysComesWithTheResistanceOfItsElement() {
        Map<String, String> resistances = Map.of("magic_darkness_transform", "darkness_attack_resistance",
                "magic_earth_transform", "earth_attack_resistance", "magic_flame_transform", "flame_attack_resistance",
                "magic_light_transform", "light_attack_resistance", "magic_space_transform", "spatial_attack_resistance",
                "magic_water_transform", "water_attack_resistance", "magic_wind_transform", "wind_attack_resistance");
        Set<String> drawn = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            List<String> skills = skills("lesser_spirit");
            assertEquals(List.of("thought_acceleration", "chant_annulment", "physical_attack_resistance"), skills.subList(0, 3));
            assertEquals(5, skills.size());
            // The resistance must come directly after the transform and match its element, e.g.
            // magic_flame_transform then flame_attack_resistance; all seven transforms must turn
            // up across the draws.
            assertEquals(resistances.get(skills.get(3)), skills.get(4), skills.get(3));
            drawn.add(skills.get(3));
        }
        assertEquals(resistances.keySet(), drawn);
    }
}

/*
 * Defines the middle wolf race. It comes after the direwolf, leads to the mystic magic fang, and
 * has the divine wolf as its awakening target. Most methods return fixed stat values. The one
 * computed value is the evolution percentage: an EP share capped at 50, plus a flat 50 once a
 * skill named in the config reaches a configured mastery. Neighbouring races are resolved through
 * the race registry on each call rather than held in fields.
 */
package com.Zalvovex.mysticminus.Races.Direwolf.Magic;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.Zalvovex.mysticminus.config.MinusConfig;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.manascore.api.skills.capability.SkillStorage;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.ResistanceSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;
import com.mojang.text2speech.Narrator;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class magicfangrace extends Race {
    public magicfangrace() {
        super(Difficulty.EASY);
    }

    @Override
    public double getBaseHealth() {
        return 300;
    }

    @Override
    public double getBaseAttackDamage() {
        return 9;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 4.0;
    }

    @Override
    public double getKnockbackResistance() {
        return 0.4;
    }

    @Override
    public float getPlayerSize() {
        return 1.5F;
    }

    @Override
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(0.5);
    }

    @Override
    public double getMovementSpeed() {
        return 0.4;
    }

    public double getSprintSpeed(){ return 0.8;}

    @Override
    public double getSpiritualHealthMultiplier() {
        return 3;
    }
    @Override
    public double getAdditionalSpiritualHealth() {
        return 20;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(3000.0, 4000.0);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(2000.0, 3000.0);
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills(){
        List<TensuraSkill> skillList = new ArrayList<>();
        skillList.add(ResistanceSkills.ABNORMAL_CONDITION_RESISTANCE.get());
        skillList.add(ResistanceSkills.MAGIC_RESISTANCE.get());
        return skillList;

    }

    @Override
    public double getEvolutionPercentage(Player player){

        // EP half of the percentage
        double percentage = Math.min(TensuraPlayerCapability.getBaseEP(player) * 50 / MinusConfig.INSTANCE.racesConfig.epToMagicFang.get(), 50);

        // Retrieve player's skills
        SkillStorage skillStorage = SkillAPI.getSkillsFrom(player);

        // Get the skill configured for this evolution
        Optional<ManasSkillInstance> skillInstanceOptional = skillStorage.getSkill(SkillAPI.getSkillRegistry().getValue(new ResourceLocation(MinusConfig.INSTANCE.racesConfig.skillForMagicFang.get())));

        if (skillInstanceOptional.isPresent()) {
            ManasSkillInstance skillInstance = skillInstanceOptional.get();

            // Check the mastery level of the skill
            int requiredMastery = MinusConfig.INSTANCE.racesConfig.masteryForMagicFang.get(); // Get the required mastery level from the config

            // Initialize skillContribution to 0
            double skillContribution = 0.0;

            // Mastery is all or nothing. Reaching the threshold adds the full 50, so a player at
            // the EP cap with the skill mastered gets exactly 100, while one point below the
            // threshold adds nothing.
            if (skillInstance.getMastery() >= requiredMastery) {
                // Skill mastery is equal to or greater than the required mastery level
                skillContribution = 50.0;
            } else {
                // This runs on every percentage query while mastery falls short, so the same line
                // can be logged many times.
                Narrator.LOGGER.info("Skill mastery is less than {}. Skill contribution is not allowed.", requiredMastery);
            }

            // Add skill contribution to the percentage
            percentage += skillContribution;
        }

        return percentage;
    }


    @Override
    public List<Component> getRequirementsForRendering(){

        List<Component> requirements = new ArrayList<>();

        // These translation keys are only text for the evolution menu. getEvolutionPercentage does
        // not read them, so changing the actual requirement means editing both places.
        requirements.add(Component.m_237115_("tensura.evolution_menu.ep_requirement"));
        requirements.add(Component.m_237115_("mysticminus.magic.jamming.mastery"));
        requirements.add(Component.m_237115_("mysticminus.configurable"));

        return requirements;

    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MYSTIC_MAGIC_FANG);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        // Awakening skips the mystic magic fang tier and goes straight to the divine wolf.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_WOLF);
    }

    @Override
    public List<Race> getNextEvolutions() {
        List<Race> evolutions= new ArrayList<>();
        // Holds the same single target that getDefaultEvolution returns.
        evolutions.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MYSTIC_MAGIC_FANG));
        return evolutions;
    }

    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race> evolutions= new ArrayList<>();
        evolutions.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIREWOLF));
        return evolutions;
    }
}

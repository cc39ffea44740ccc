/*
 * Defines the entry wolf race, with the lowest stats of the chain, magic fang as its next step and
 * divine wolf as its awakening target. Its intrinsic skill list is three fixed skills plus one
 * drawn at random from ten. The list always holds four entries, but its last entry can differ from
 * one call to the next.
 */
package com.Zalvovex.mysticminus.Races.Direwolf;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.CommonSkills;
import com.github.manasmods.tensura.registry.skill.ExtraSkills;
import com.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.Nullable;

public class direwolfrace extends Race {
    public direwolfrace() {
        super(Difficulty.EASY);
    }

    @Override
    public double getBaseHealth() {
        return 30;
    }

    @Override
    public double getBaseAttackDamage() {
        return 6;
    }

    @Override
    public double getBaseAttackSpeed() {
        return 4.0;
    }

    @Override
    public double getKnockbackResistance() {
        return 0;
    }

    @Override
    public float getPlayerSize() {
        return 1.5F;
    }

    @Override
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(0.25);
    }

    @Override
    public double getMovementSpeed() {
        return 0.2;
    }

    /**
     * Sprint speed is twice the movement speed, the same ratio the other wolf races use.
     */
    public double getSprintSpeed(){ return 0.4;}

    @Override
    public double getSpiritualHealthMultiplier() {
        return 2.0;
    }
    @Override
    public double getAdditionalSpiritualHealth() {
        return 20;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // The aura and magicule ranges are both centred on 2000, with the magicule range one unit
        // wider at each end.
        return Pair.of(1834.0, 2166.0);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(1833.0, 2167.0);
    }


    @Override
    public List<TensuraSkill> getIntrinsicSkills(){
        List<TensuraSkill> skillList = new ArrayList<>();

        // Always have Coercion, Godwolf Sense and Thought Communication
        skillList.add(CommonSkills.COERCION.get());
        skillList.add(ExtraSkills.GODWOLF_SENSE.get());
        skillList.add(CommonSkills.THOUGHT_COMMUNICATION.get());

        // Generate a random number between 0 and 9 (inclusive)
        Random random = new Random();
        // nextInt(10) returns 0 through 9, and each value has a case below, so exactly one extra
        // skill is always added. For example, a draw of 5 adds Magic Jamming.
        int randomNumber = random.nextInt(10);

        // Based on the random number, choose a skill
        switch (randomNumber) {
            case 0:
                skillList.add(IntrinsicSkills.DARKNESS_TRANSFORM.get());
                break;
            case 1:
                skillList.add(ExtraSkills.EARTH_MANIPULATION.get());
                break;
            case 2:
                skillList.add(ExtraSkills.FLAME_MANIPULATION.get());
                break;
            case 3:
                skillList.add(ExtraSkills.STICKY_STEEL_THREAD.get());
                break;
            case 4:
                skillList.add(IntrinsicSkills.LIGHT_TRANSFORM.get());
                break;
            case 5:
                skillList.add(ExtraSkills.MAGIC_JAMMING.get());
                break;
            case 6:
                skillList.add(ExtraSkills.SPATIAL_MANIPULATION.get());
                break;
            case 7:
                skillList.add(ExtraSkills.BLACK_LIGHTNING.get());
                break;
            case 8:
                skillList.add(ExtraSkills.WATER_MANIPULATION.get());
                break;
            case 9:
                skillList.add(ExtraSkills.WIND_MANIPULATION.get());
                break;
        }

        return skillList;
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MAGIC_FANG);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_WOLF);
    }
    @Nullable
    @Override public Race getHarvestFestivalEvolution() { return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MAGIC_FANG); }

    @Override
    public List<Race> getNextEvolutions() {
        List<Race> evolutions= new ArrayList<>();
        // Only one next race is listed, matching getDefaultEvolution.
        evolutions.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MAGIC_FANG));
        return evolutions;
    }

}

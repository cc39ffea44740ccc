/*
 * Defines the lowest-stat spirit race in this package, with extreme difficulty. It has three fixed
 * intrinsic skills plus one elemental transform-and-resistance pair chosen at random. By default
 * or through the harvest festival it evolves to the medium spirit, on awakening to the greater
 * spirit, and it lists both the medium spirit and the pixie as next forms. raceAbility toggles the
 * shared ability flags with a value of 0.05.
 */
package com.Zalvovex.mysticminus.Races.Elemental;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.ExtraSkills;
import com.github.manasmods.tensura.registry.skill.ResistanceSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class lesserspiritrace extends Race {

    
    public lesserspiritrace() {
        super(Difficulty.EXTREME);
    }

    /**
     * Base health of 8 and attack of 0.2 make this the weakest of the spirit races here; the
     * medium spirit starts at 30 and 4.
     */
    public double getBaseHealth() {
        return 8;
    }

    public double getBaseAttackDamage() {
        return 0.2;
    }

    public double getBaseAttackSpeed() {
        return 4;
    }
    public double getKnockbackResistance() {
        return 0.0;
    }

    public float getPlayerSize() {
        return 0.5f;
    }

    /**
     * This is a quarter of the default player jump, against half for the medium spirit and a full
     * jump for the larger races.
     */
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(0.25);
    }
    public double getMovementSpeed() {
        return 0.1;
    }

    public double getSprintSpeed() {
        return 0.2;
    }

    public double getSpiritualHealthMultiplier() {
        return 2;
    }

    public double getAdditionalSpiritualHealth() {
        return 20;
    }

    /**
     * Unlike the later stages, both pairs have distinct ends: aura 300 and 500, magicules 1500 and
     * 1700.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(300D, 500D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(1500D, 1700D);
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills() {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ExtraSkills.THOUGHT_ACCELERATION.get());
        list.add(ExtraSkills.CHANT_ANNULMENT.get());
        list.add(ResistanceSkills.PHYSICAL_ATTACK_RESISTANCE.get());
        // A new Random is created on each call, so each call can return a different elemental
        // pair, and two calls for the same player need not match.
        Random random = new Random();
        // nextInt(7) returns 0 to 6 inclusive and every value has a case, so the switch always
        // adds exactly two skills and the list always ends with five entries.
        int randomint = random.nextInt(7);
        switch (randomint){
            // Each case adds a transform skill followed by the matching attack resistance, so the
            // pair order is the same whichever element is drawn.
            case 0 -> {
                list.add(ExtraSkills.MAGIC_DARKNESS_TRANSFORM.get());
                list.add(ResistanceSkills.DARKNESS_ATTACK_RESISTANCE.get());
            }
            case 1 -> {
                list.add(ExtraSkills.MAGIC_EARTH_TRANSFORM.get());
                list.add(ResistanceSkills.EARTH_ATTACK_RESISTANCE.get());
            }

            case 2 -> {
                list.add(ExtraSkills.MAGIC_FLAME_TRANSFORM.get());
                list.add(ResistanceSkills.FLAME_ATTACK_RESISTANCE.get());
            }

            case 3 -> {
                list.add(ExtraSkills.MAGIC_LIGHT_TRANSFORM.get());
                list.add(ResistanceSkills.LIGHT_ATTACK_RESISTANCE.get());
            }
            case 4 -> {
                list.add(ExtraSkills.MAGIC_SPACE_TRANSFORM.get());
                list.add(ResistanceSkills.SPATIAL_ATTACK_RESISTANCE.get());
            }
            case 5 -> {
                list.add(ExtraSkills.MAGIC_WATER_TRANSFORM.get());
                list.add(ResistanceSkills.WATER_ATTACK_RESISTANCE.get());
            }

            case 6 -> {
                list.add(ExtraSkills.MAGIC_WIND_TRANSFORM.get());
                list.add(ResistanceSkills.WIND_ATTACK_RESISTANCE.get());
            }
        }
        return list;
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        // Default and harvest-festival evolution share the MinusRaces.MEDIUM_SPIRIT target, while
        // awakening skips a stage to MinusRaces.GREATER_SPIRIT.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MEDIUM_SPIRIT);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.GREATER_SPIRIT);
    }

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MEDIUM_SPIRIT);
    }

    @Override
    public List<Race> getNextEvolutions() {
        // This is the only race here with two listed next forms; MinusRaces.PIXIE also appears as
        // the dryad race's previous evolution.
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MEDIUM_SPIRIT));
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.PIXIE));
        return list;
    }

    // Toggles flight on and off; spectator and creative players are left alone
    public void raceAbility(Player entity) {
        if (entity.m_5833_() || entity.m_7500_()) return;
        Level world = entity.m_9236_();
        if (entity.m_150110_().f_35936_) {
            entity.m_150110_().f_35936_ = false;
            entity.m_150110_().f_35935_ = false;
            // At 0.05, this is the smallest value passed among these races, shared with the medium
            // spirit.
            entity.m_150110_().m_35943_(.05f);
            entity.m_6885_();
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
        }
        else{
            entity.m_150110_().f_35936_ = true;
            entity.m_150110_().f_35935_ = true;
            entity.m_150110_().m_35943_(.05f);
            entity.m_6885_();
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
        }
    }
}

/*
 * Defines the second spirit stage, reached from MinusRaces.LESSER_SPIRIT, with modest stats.
 * Default and harvest-festival evolutions go to MinusRaces.GREATER_SPIRIT, while awakening jumps
 * straight to MinusRaces.SPIRIT_LORD. Progress is base EP measured against the configured
 * epToMediumSpirit threshold. raceAbility toggles the ability flags with a value of 0.05.
 */
package com.Zalvovex.mysticminus.Races.Elemental;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.Zalvovex.mysticminus.config.MinusConfig;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class mediumspiritrace extends Race {

    public mediumspiritrace() {
        super(Difficulty.EXTREME);
    }

    /**
     * Base health of 30 and attack damage of 4 step up from the lesser spirit's 8 and 0.2.
     */
    public double getBaseHealth() {
        return 30;
    }

    public double getBaseAttackDamage() {
        return 4;
    }

    public double getBaseAttackSpeed() {
        return 4;
    }

    public double getKnockbackResistance() {
        return 0.2;
    }

    /**
     * Size 2 matches the larger stages and is four times the lesser spirit's 0.5.
     */
    public float getPlayerSize() {
        return 2f;
    }

    /**
     * This is half the default player jump, between the lesser spirit's quarter and the full jump
     * of later stages.
     */
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(0.5);
    }
    public double getMovementSpeed() {
        return 0.2;
    }

    public double getSprintSpeed() {
        return 0.4;
    }

    public double getSpiritualHealthMultiplier() {
        return 4;
    }

    /**
     * Aura 1000 and magicules 2000 use equal ends, leaving the lesser spirit as the only stage
     * with distinct ends.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(1000D, 1000D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(2000D, 2000D);
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.GREATER_SPIRIT);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        // Awakening skips the greater stage, unlike the default and festival paths, which move one
        // step.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.SPIRIT_LORD);
    }

    @Nullable
    @Override
    public Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.GREATER_SPIRIT);
    }

    @Override
    public List<Race> getNextEvolutions() {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.GREATER_SPIRIT));
        return list;
    }

    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.LESSER_SPIRIT));
        return list;
    }

    @Override
    public double getEvolutionPercentage(Player player) {
        // For instance, 2000 base EP against a threshold of 8000 gives 2000 * 100 / 8000 = 25, and
        // results above 100 are not capped.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / MinusConfig.INSTANCE.racesConfig.epToMediumSpirit.get();
    }

    // Toggles flight on and off; spectator and creative players are left alone
    public void raceAbility(Player entity) {
        if (entity.m_5833_() || entity.m_7500_()) return;
        Level world = entity.m_9236_();
        if (entity.m_150110_().f_35936_) {
            entity.m_150110_().f_35936_ = false;
            entity.m_150110_().f_35935_ = false;
            // The same 0.05 as the lesser spirit is passed in both branches, so only the flag
            // values change between calls.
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

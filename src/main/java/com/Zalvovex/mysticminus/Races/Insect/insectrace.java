/*
 * Defines the first insect stage, a majin race whose intrinsic skills add dragon skin and
 * analytical appraisal to those of the base class. Its default and harvest festival evolutions
 * both lead to insectar, and awakening leads to divine insect. Every stat and evolution link is a
 * fixed value or a registry lookup made at call time.
 */
package com.Zalvovex.mysticminus.Races.Insect;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.ExtraSkills;
import com.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class insectrace extends Race {
    public insectrace() {
        super(Race.Difficulty.EASY);
    }
    public double getBaseHealth() {
        return 30.0D;
    }
    public double getBaseAttackDamage() {
        return 4.0D;
    }
    public double getBaseAttackSpeed() {
        return 4.0D;
    }
    public double getKnockbackResistance() {
        return 0.2D;
    }
    @Override
    public float getPlayerSize() {
        return 1.0F;
    }
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(0.25D);
    }
    public double getMovementSpeed() {
        return 0.1D;
    }
    public double getSprintSpeed() {
        return 0.2D;
    }
    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(2000D, 3000D);
    }
    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(4000D, 5000D);
    }
/**
 * Of the insect races shown, only this one reports itself as majin.
 */
@Override
public boolean isMajin() {
    return true;
}
    @Override
    public double getSpiritualHealthMultiplier() {
        return 2.5D;
    }
    @Override
    public double getAdditionalSpiritualHealth() {
        return 20;
    }

@Override
    public List<TensuraSkill> getIntrinsicSkills() {
        // The list starts from whatever the base class supplies, and the two skills are appended
        // to it.
        List<TensuraSkill> list = super.getIntrinsicSkills();
    list.add(IntrinsicSkills.DRAGON_SKIN.get());
    list.add(ExtraSkills.ANALYTICAL_APPRAISAL.get());
    return list;
    }
    /**
     * Default and harvest festival both resolve to INSECTAR, matching the single entry in
     * getNextEvolutions. Awakening instead goes straight to DIVINE_INSECT.
     */
    public @Nullable Race getDefaultEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.INSECTAR);
    }
    public @Nullable Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_INSECT);
    }
    public List<Race> getNextEvolutions() {
        List<Race>list= new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.INSECTAR));
        return list;
    }
    public @Nullable Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.INSECTAR);
    }
}

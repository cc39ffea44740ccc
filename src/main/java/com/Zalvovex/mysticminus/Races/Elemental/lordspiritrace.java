/*
 * Defines a divine spirit race with the highest stats in this package and divine ki release as its
 * only intrinsic skill. It lists no next evolutions and names the MinusRaces.GREATER_SPIRIT entry
 * as its predecessor. Progress is base EP measured against the configured epToSpiritLord
 * threshold. raceAbility toggles the ability flags with a value of 0.08.
 */
package com.Zalvovex.mysticminus.Races.Elemental;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.Zalvovex.mysticminus.config.MinusConfig;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class lordspiritrace extends Race {

    
    public lordspiritrace() {
        super(Difficulty.EXTREME);
    }

    /**
     * Base health of 6000 is fifteen times the greater spirit's 400, and knockback resistance
     * rises to 0.8.
     */
    public double getBaseHealth() {
        return 6000;
    }

    public double getBaseAttackDamage() {
        return 15;
    }

    public double getBaseAttackSpeed() {
        return 4;
    }
    public double getKnockbackResistance() {
        return .8;
    }

    public float getPlayerSize() {
        return 2;
    }

    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(1);
    }
    public double getMovementSpeed() {
        return .8;
    }

    public double getSprintSpeed() {
        return 1.6;
    }

    public double getSpiritualHealthMultiplier() {
        return 8;
    }

    /**
     * Aura and magicule ranges are identical here, 500000 at both ends, unlike earlier stages
     * where magicules exceed aura.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(500000D, 500000D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(500000D, 500000D);
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills() {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(IntrinsicSkills.DIVINE_KI_RELEASE.get());
        return list;
    }

    /**
     * Returning true makes this the only race in these files reported as divine.
     */
    @Override
    public boolean isDivine() {
        return true;
    }

    @Override
    public List<Race> getNextEvolutions() {
        // The list is empty rather than null, so callers that iterate over next evolutions simply
        // find none.
        return new ArrayList<>();
    }

    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.GREATER_SPIRIT));
        return list;
    }

    @Override
    public double getEvolutionPercentage(Player player) {
        // With 250000 base EP and a threshold of 500000 this yields 50, and EP beyond the
        // threshold reports more than 100.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / MinusConfig.INSTANCE.racesConfig.epToSpiritLord.get();
    }

    // Toggles flight on and off; spectator and creative players are left alone
    public void raceAbility(Player entity) {
        if (entity.m_5833_() || entity.m_7500_()) return;
        Level world = entity.m_9236_();
        if (entity.m_150110_().f_35936_) {
            entity.m_150110_().f_35936_ = false;
            entity.m_150110_().f_35935_ = false;
            // At 0.08, this is the largest value passed among the spirit races, up from 0.07 for
            // the dryad.
            entity.m_150110_().m_35943_(.08f);
            entity.m_6885_();
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
        }
        else{
            entity.m_150110_().f_35936_ = true;
            entity.m_150110_().f_35935_ = true;
            entity.m_150110_().m_35943_(.08f);
            entity.m_6885_();
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
        }
    }
}

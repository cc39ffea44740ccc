/*
 * Defines an extreme-difficulty race with fixed combat, movement and spirit stats and with
 * physical-attack nullification as its only intrinsic skill. It has a single forward step, to the
 * race registered under MinusRaces.SPIRIT_LORD, and lists the MinusRaces.PIXIE entry as its
 * predecessor. Evolution progress is the player's base EP as a percentage of the configured
 * epToDryad value. raceAbility flips one pair of ability flags back and forth on each call.
 */
package com.Zalvovex.mysticminus.Races.Elemental;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.Zalvovex.mysticminus.config.MinusConfig;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.ResistanceSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class dryadrace extends Race {

    
    public dryadrace() {
        super(Difficulty.EXTREME);
    }

    public double getBaseHealth() {
        return 800;
    }

    public double getBaseAttackDamage() {
        return 10;
    }

    public double getBaseAttackSpeed() {
        return 6;
    }
    public double getKnockbackResistance() {
        return .6;
    }

    public float getPlayerSize() {
        return 2;
    }

    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(1);
    }
    /**
     * Sprint speed of 1.4 is exactly twice this walking value, the same 2:1 ratio every spirit
     * race in this package keeps.
     */
    public double getMovementSpeed() {
        return .7;
    }

    public double getSprintSpeed() {
        return 1.4;
    }

    public double getSpiritualHealthMultiplier() {
        return 6;
    }

    public double getAdditionalSpiritualHealth() {
        return 200;
    }

    /**
     * Both ends of each pair are equal, so these ranges have no spread, unlike the lesser spirit's
     * 300 to 500.
     */
    public Pair<Double, Double> getBaseAuraRange() {
        return Pair.of(20000D, 20000D);
    }

    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(30000D, 30000D);
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills() {
        // A new list is built on every call, so a caller can change the returned list without
        // altering what later calls return.
        List<TensuraSkill> list = new ArrayList<>();
        list.add(ResistanceSkills.PHYSICAL_ATTACK_NULLIFICATION.get());
        return list;
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        // Default, awakening and next-evolution lookups all resolve the same registry key, so
        // every path out of this race leads to one target.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.SPIRIT_LORD);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.SPIRIT_LORD);
    }

    public List<Race> getNextEvolutions() {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.SPIRIT_LORD));
        return list;
    }

    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.PIXIE));
        return list;
    }

    @Override
    public double getEvolutionPercentage(Player player) {
        // The result is not clamped: with 15000 base EP and epToDryad at 30000 it is 15000 * 100 /
        // 30000 = 50, and EP above the threshold gives more than 100.
        return TensuraPlayerCapability.getBaseEP(player) * 100 / MinusConfig.INSTANCE.racesConfig.epToDryad.get();
    }

    // Toggles flight on and off; spectator and creative players are left alone
    public void raceAbility(Player entity) {
        if (entity.m_5833_() || entity.m_7500_()) return;
        Level world = entity.m_9236_();
        // Both branches write the same two flags, differing only in the value written. The 0.07
        // float, the m_6885_ call and the sound are identical either way, so a second call
        // restores the state from before the first.
        if (entity.m_150110_().f_35936_) {
            entity.m_150110_().f_35936_ = false;
            entity.m_150110_().f_35935_ = false;
            entity.m_150110_().m_35943_(.07f);
            entity.m_6885_();
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
        }
        else{
            entity.m_150110_().f_35936_ = true;
            entity.m_150110_().f_35935_ = true;
            entity.m_150110_().m_35943_(.07f);
            entity.m_6885_();
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
        }
    }
}

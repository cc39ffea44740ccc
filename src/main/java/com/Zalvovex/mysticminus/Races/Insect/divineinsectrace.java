/*
 * Defines the final insect race, which is divine and spiritual, with very high fixed stats and
 * divine ki release as its intrinsic skill. It names exosage as its predecessor and offers no
 * further evolution. Progress is base EP as a percentage of the epToDivineInsect config value.
 */
package com.Zalvovex.mysticminus.Races.Insect;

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

import net.minecraft.world.entity.player.Player;

public class divineinsectrace extends Race {
    public divineinsectrace() {
        super(Race.Difficulty.EASY);
    }
    public double getBaseHealth() {
        return 6000.0D;
    }
    public double getBaseAttackDamage() {
        return 20.0D;
    }
    public double getBaseAttackSpeed() {
        return 4.5D;
    }
    public double getKnockbackResistance() {
        return 0.8D;
    }
    public double getSpiritualHealthMultiplier() {
        return 4.5D;
    }
    @Override
    public float getPlayerSize() {
        return 2.0F;
    }
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(1.0D);
    }
    public double getMovementSpeed() {
        return 0.6D;
    }
    public double getSprintSpeed() {
        return 1.2D;
    }
    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Aura and magicule both use a pair whose ends are equal at 1000000, so neither has any
        // spread.
        return Pair.of(1000000D, 1000000D);
    }
    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(1000000D, 1000000D);
    }
    /**
     * This flag and isSpiritual below both return true, unlike the earlier insect stages, which
     * leave them to the base class.
     */
    @Override
    public boolean isDivine() {
        return true;
    }
    @Override
    public boolean isSpiritual() {
        return true;
    }
    @Override
    public List<TensuraSkill> getIntrinsicSkills() {
        List<TensuraSkill> list = new ArrayList<>();
        list.add(IntrinsicSkills.DIVINE_KI_RELEASE.get());
        return list;
    }
    @Override
    public List<Race> getNextEvolutions() {
        // An empty list marks this race as the end of the chain; a new list is returned on each
        // call.
        return new ArrayList<>();
    }
    /**
     * Names EXOSAGE, whose default evolution leads to this race.
     */
    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race> list = new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.EXOSAGE));
        return list;
    }
    public double getEvolutionPercentage(Player player) {
        // Base EP times 100 over the configured threshold, not clamped. With a threshold of
        // 2000000 and 500000 EP the result is 25.
        return TensuraPlayerCapability.getBaseEP(player) * 100.0D / MinusConfig.INSTANCE.racesConfig.epToDivineInsect.get();
    }
}

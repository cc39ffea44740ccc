/*
 * Defines the wolf race between the magic fang and the divine wolf, with higher fixed stats than
 * the magic fang. Every forward evolution points at the divine wolf. Its evolution percentage
 * depends on EP alone, with no skill condition.
 */
package com.Zalvovex.mysticminus.Races.Direwolf.Magic;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.Zalvovex.mysticminus.config.MinusConfig;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class mysticmagicfangrace extends Race {
    public mysticmagicfangrace() {
        super(Difficulty.EASY);
    }

    @Override
    public double getBaseHealth() {
        return 600;
    }

    @Override
    public double getBaseAttackDamage() {
        return 12;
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
        return JumpPowerHelper.defaultPlayer(1);
    }

    @Override
    public double getMovementSpeed() {
        return 0.6;
    }

    public double getSprintSpeed(){ return 1.2;}

    @Override
    public double getSpiritualHealthMultiplier() {
        return 4;
    }
    @Override
    public double getAdditionalSpiritualHealth() {
        return 20;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both the aura and magicule pairs span 2000 between their minimum and maximum.
        return Pair.of(31334.0, 33334.0);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(14667.0, 16667.0);
    }

    @Nullable
    @Override
    public Race getDefaultEvolution() {
        // Default and awakening evolutions both resolve to the divine wolf, so either path leads
        // to the same race.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_WOLF);
    }

    @Nullable
    @Override
    public Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_WOLF);
    }

    @Override
    public List<Race> getNextEvolutions() {
        List<Race> evolutions= new ArrayList<>();
        evolutions.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_WOLF));
        return evolutions;
    }

    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race> evolutions= new ArrayList<>();
        // Points back to the magic fang, matching that race's next-evolution list.
        evolutions.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MAGIC_FANG));
        return evolutions;
    }

    @Override
    public double getEvolutionPercentage(Player player){
        // Progress is a plain ratio with no clamp. With epToMysticMagicFang at 200000, a base EP
        // of 50000 gives 25, and 300000 gives 150, so values above 100 can be returned.
        return (TensuraPlayerCapability.getBaseEP(player) * 100 / MinusConfig.INSTANCE.racesConfig.epToMysticMagicFang.get());
    }

}

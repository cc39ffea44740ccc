/*
 * Defines the second insect stage, reached from insect. Its default evolution is exosage, while
 * awakening jumps straight to divine insect. It carries magic resistance as its intrinsic skill.
 * Progress is base EP as a percentage of the epToInsectar config value.
 */
package com.Zalvovex.mysticminus.Races.Insect;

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

import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class insectarace extends Race {
    public insectarace() {
        super(Race.Difficulty.EASY);
    }
    public double getBaseHealth() {
        return 60.0D;
    }
    public double getBaseAttackDamage() {
        return 8.0D;
    }
    public double getBaseAttackSpeed() {
        return 4.2D;
    }
    public double getKnockbackResistance() {
        return 0.4D;
    }
    @Override
    public float getPlayerSize() {
        return 2F;
    }
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(0.5D);
    }
    public double getMovementSpeed() {
        return 0.2D;
    }
    public double getSprintSpeed() {
        return 0.4D;
    }
    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Unlike the later stages, these pairs have distinct ends: 3000 and 4000 for aura, 7000
        // and 8000 for magicules.
        return Pair.of(3000D, 4000D);
    }
    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(7000D, 8000D);
    }
    @Override
    public List<TensuraSkill> getIntrinsicSkills() {
        List<TensuraSkill> list = new ArrayList<>();
        // A new list is built on each call, with magic resistance as its only entry.
        list.add(ResistanceSkills.MAGIC_RESISTANCE.get());
        return list;
    }
    public @Nullable Race getDefaultEvolution() {
        // The default path goes to EXOSAGE, but awakening skips that stage and returns
        // DIVINE_INSECT.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.EXOSAGE);
    }
    public @Nullable Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_INSECT);
    }
    @Override
    public List<Race> getNextEvolutions() {
        List<Race>list= new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.EXOSAGE));
        return list;
    }
    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race>list= new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.INSECT));
        return list;
    }

    public double getEvolutionPercentage(Player player) {
        // Base EP times 100 over the threshold, not clamped. With a threshold of 20000 and 15000
        // EP the result is 75.
        return TensuraPlayerCapability.getBaseEP(player) * 100.0D / MinusConfig.INSTANCE.racesConfig.epToInsectar.get();
    }
}

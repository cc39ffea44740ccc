/*
 * Defines the third insect stage, which sits between insectar and divine insect; both its default
 * and its awakening evolution lead to divine insect. Its progress has two halves. EP and boss
 * kills each add up to 50 points, measured against the saint thresholds in the base mod's config.
 * The two requirement lines shown in the evolution menu match those two halves.
 */
package com.Zalvovex.mysticminus.Races.Insect;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.config.TensuraConfig;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.TensuraStats;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public class exosagerace extends Race {
    public exosagerace() {
        super(Race.Difficulty.EASY);
    }
    public double getBaseHealth() {
        return 2200.0D;
    }
    public double getBaseAttackDamage() {
        return 6.0D;
    }
    public double getBaseAttackSpeed() {
        return 4.6D;
    }
    public double getKnockbackResistance() {
        return 0.0D;
    }
    @Override
    public float getPlayerSize() {
        return 2.0F;
    }
    public double getJumpHeight() {
        return JumpPowerHelper.defaultPlayer(2.0D);
    }
    public double getMovementSpeed() {
        return 0.4D;
    }
    public double getSprintSpeed() {
        return 0.8D;
    }
    public double getSpiritualHealthMultiplier() {
        return 3.0D;
    }
    public double getAdditionalSpiritualHealth() {
        return 50.0D;
    }
    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Aura and magicule are each fixed at 100000, with both ends of the pair equal.
        return Pair.of(100000D, 100000D);
    }
    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(100000D, 100000D);
    }
    @Override
    public double getEvolutionPercentage(Player player) {
        // The EP half is scaled to 50 and capped there, so EP beyond epToSaint adds nothing more.
        double ep = Math.min(TensuraPlayerCapability.getBaseEP(player) * 50.0
                / TensuraConfig.INSTANCE.racesConfig.epToSaint.get(), 50.0);
        // The boss-kill half works the same way, using bossForSaint. For example, with a threshold
        // of 10, four kills give 20.
        double boss= Math.min(TensuraStats.getBossKilled(player) * 50.0 / TensuraConfig.INSTANCE.racesConfig.bossForSaint.get(), 50.0);
        // The sum stays within 0 to 100 when the inputs are non-negative. With EP at half of
        // epToSaint (25) and kills at or over bossForSaint (50), the result is 75.
        return (ep+boss);
    }
    public @Nullable Race getDefaultEvolution() {
        // Default and awakening both resolve to DIVINE_INSECT, which is also the only entry in
        // getNextEvolutions.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_INSECT);
    }
    public @Nullable Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_INSECT);
    }
    @Override
    public List<Race> getNextEvolutions() {
        List<Race>list= new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DIVINE_INSECT));
        return list;
    }
    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race>list= new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.INSECTAR));
        return list;
    }

    @Override
    public List<Component> getRequirementsForRendering() {
        // The two translation keys follow the same order as the EP and boss-kill halves of
        // getEvolutionPercentage.
        List<Component> list=new ArrayList<>();
        list.add(Component.m_237115_("tensura.evolution_menu.ep_requirement"));
        list.add(Component.m_237115_("tensura.evolution_menu.boss_kill_requirement"));
        return list;
    }

}

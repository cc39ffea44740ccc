/*
 * Defines the final wolf race. It marks itself divine, grants Divine Ki Release as its one
 * intrinsic skill, and has fixed rather than ranged aura and magicules. It lists no further
 * evolutions, with the mystic magic fang as the race before it.
 */
package com.Zalvovex.mysticminus.Races.Direwolf;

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

public class divinewolfrace extends Race {
    public divinewolfrace() {
        super(Difficulty.EASY);
    }

    @Override
    public double getBaseHealth() {
        // Health rises tenfold from the mystic magic fang's 600.
        return 6000;
    }

    @Override
    public double getBaseAttackDamage() {
        return 15;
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
        return 0.7;
    }

    @Override
    public double getSprintSpeed() { return 1.4;}

    @Override
    public double getSpiritualHealthMultiplier() {
        return 5;
    }

    @Override
    public double getAdditionalSpiritualHealth() {
        return 20;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Equal min and max give every divine wolf the same 500000 aura, and the magicule pair
        // below does the same.
        return Pair.of(500000.0, 500000.0);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(500000.0, 500000.0);
    }

    @Override
    public List<TensuraSkill> getIntrinsicSkills(){
        List<TensuraSkill> skillList = new ArrayList<>();
        skillList.add(IntrinsicSkills.DIVINE_KI_RELEASE.get());
        return skillList;

    }

    @Override
    public boolean isDivine(){
        // This is the only race in the chain that returns true here.
        return true;
    }

    @Override
    public double getEvolutionPercentage(Player player){
        // Progress is EP over the configured epToDivineWolf, with no clamp. With a config of
        // 1000000 and a base EP of 250000, this returns 25.
        return (TensuraPlayerCapability.getBaseEP(player) * 100 / MinusConfig.INSTANCE.racesConfig.epToDivineWolf.get());
    }

    @Override
    public List<Race> getNextEvolutions() {
        // An empty list ends the chain, so no race follows the divine wolf.
        return new ArrayList<>();
    }

    @Override
    public List<Race> getPreviousEvolutions() {
        List<Race> evolutions = new ArrayList<>();
        evolutions.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.MYSTIC_MAGIC_FANG));
        return evolutions;
    }
}

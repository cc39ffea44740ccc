// Stand-in for Tensura's Race (not the real host): what a race gives a player. Its stats are left to
// each race; the rest has a plain default: no intrinsic skill, no evolution, no progress, no
// requirement line and a race ability that does nothing.
package com.github.manasmods.tensura.race;

import com.github.manasmods.tensura.ability.TensuraSkill;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

public abstract class Race {
    private final Difficulty difficulty;

    public Race(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public Difficulty getDifficulty() {
        return difficulty;
    }

    public abstract double getBaseHealth();

    public abstract double getBaseAttackDamage();

    public abstract double getBaseAttackSpeed();

    public abstract double getKnockbackResistance();

    public abstract float getPlayerSize();

    public abstract double getJumpHeight();

    public abstract double getMovementSpeed();

    public abstract double getSprintSpeed();

    public abstract Pair<Double, Double> getBaseAuraRange();

    public abstract Pair<Double, Double> getBaseMagiculeRange();

    public double getSpiritualHealthMultiplier() {
        return 1;
    }

    public double getAdditionalSpiritualHealth() {
        return 0;
    }

    public boolean isMajin() {
        return false;
    }

    public boolean isDivine() {
        return false;
    }

    public boolean isSpiritual() {
        return false;
    }

    /**
     * A new list on each call, which the caller may add to.
     */
    public List<TensuraSkill> getIntrinsicSkills() {
        return new ArrayList<>();
    }

    /**
     * How far the player is on the way to this race, in percent.
     */
    public double getEvolutionPercentage(Player player) {
        return 0;
    }

    public List<Component> getRequirementsForRendering() {
        return new ArrayList<>();
    }

    @Nullable
    public Race getDefaultEvolution() {
        return null;
    }

    @Nullable
    public Race getAwakeningEvolution() {
        return null;
    }

    @Nullable
    public Race getHarvestFestivalEvolution() {
        return null;
    }

    public List<Race> getNextEvolutions() {
        return new ArrayList<>();
    }

    public List<Race> getPreviousEvolutions() {
        return new ArrayList<>();
    }

    /**
     * Runs when the player presses the race-ability key.
     */
    public void raceAbility(Player player) {
    }

    public enum Difficulty {
        EASY, EXTREME
    }
}

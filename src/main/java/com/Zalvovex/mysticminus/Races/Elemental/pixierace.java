/*
 * Defines a small race with low attack and telepathy as its one intrinsic skill, whose evolution
 * links are looked up in the race registry each time they are asked for: lesser spirit comes
 * before it, and it evolves to dryad by default or through the harvest festival, or to spirit lord
 * on awakening. Progress toward evolving is base EP as a percentage of a configured threshold. The
 * race ability flips two flags on the player's m_150110_ object and plays a sound.
 */
package com.Zalvovex.mysticminus.Races.Elemental;

import com.Zalvovex.mysticminus.Registry.Races.MinusRaces;
import com.Zalvovex.mysticminus.config.MinusConfig;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.CommonSkills;
import com.github.manasmods.tensura.util.JumpPowerHelper;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class pixierace extends Race {
    public pixierace() {
        super(Race.Difficulty.EXTREME);
    }
    public double getBaseHealth() {
        return 20.0D;
    }
    public double getBaseAttackDamage() {
        return 0.5D;
    }
    public double getBaseAttackSpeed() {
        return 8.0D;
    }
    public double getKnockbackResistance() {
        return 0.0D;
    }

    @Override
    public float getPlayerSize() {
        return 0.5F;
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
    public double getSpiritualHealthMultiplier() {
        return 4.0D;
    }
    public double getAdditionalSpiritualHealth() {
        return 120.0D;
    }

    @Override
    public Pair<Double, Double> getBaseAuraRange() {
        // Both ends of the pair are 2000, so the aura range has no spread; the magicule range
        // below is likewise fixed at 3000.
        return Pair.of(2000D, 2000D);
    }

    @Override
    public Pair<Double, Double> getBaseMagiculeRange() {
        return Pair.of(3000D, 3000D);
    }
    @Override
    public List<TensuraSkill> getIntrinsicSkills() {
        // A new list is built on every call, holding telepathy as its only entry.
        List<TensuraSkill> list = new ArrayList<>();
        list.add(CommonSkills.TELEPATHY.get());
        return list;
    }

    public @Nullable Race getDefaultEvolution() {
        // The @Nullable return allows for a key that has no registered race at lookup time.
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DRYAD);
    }
    public @Nullable Race getAwakeningEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.SPIRIT_LORD);
    }
    public @Nullable Race getHarvestFestivalEvolution() {
        return TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DRYAD);
    }
    public List<Race> getNextEvolutions() {
        List<Race>list= new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.DRYAD));
        return list;
    }
    public List<Race> getPreviousEvolutions() {
        List<Race>list= new ArrayList<>();
        list.add(TensuraRaces.RACE_REGISTRY.get().getValue(MinusRaces.LESSER_SPIRIT));
        return list;
    }
    public double getEvolutionPercentage(Player player) {
        // Base EP times 100, divided by the epToPixie config value. With a threshold of 40000 and
        // 10000 EP this gives 25. The result is not clamped, so EP above the threshold reads over
        // 100.
        return TensuraPlayerCapability.getBaseEP(player) * 100.0D / MinusConfig.INSTANCE.racesConfig.epToPixie.get();
    }
    public void raceAbility(Player entity){
        // Nothing happens when m_5833_ or m_7500_ is true for the player; otherwise the branch
        // depends on the current f_35936_.
        if(!entity.m_5833_()&&!entity.m_7500_()) {
            Level level = entity.m_9236_();
            // Both branches set f_35936_ and f_35935_ to the opposite of the old f_35936_, pass
            // 0.05 to m_35943_ and call m_6885_ after the writes. They then play f_11887_ in the
            // PLAYERS source at volume 1 and pitch 1, at coordinates read from the entity.
            if (entity.m_150110_().f_35936_) {
                entity.m_150110_().f_35936_ = false;
                entity.m_150110_().f_35935_ = false;
                entity.m_150110_().m_35943_(0.05F);
                entity.m_6885_();
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
            } else {
                entity.m_150110_().f_35936_ = true;
                entity.m_150110_().f_35935_ = true;
                entity.m_150110_().m_35943_(0.05F);
                entity.m_6885_();
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
            }
        }
    }
}

// Stand-in for Tensura's TensuraRaces (not the real host): the race registry.
package com.github.manasmods.tensura.registry.race;

import com.github.manasmods.tensura.race.Race;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class TensuraRaces {
    private static final ForgeRegistry<Race> RACES = new ForgeRegistry<>(new ResourceLocation("tensura", "races"));
    public static final Supplier<ForgeRegistry<Race>> RACE_REGISTRY = () -> RACES;
}

// Stand-in for ManasCore's SkillAPI (not the real host): the skill registry, and each player's
// skills.
package com.github.manasmods.manascore.api.skills;

import com.github.manasmods.manascore.api.skills.capability.SkillStorage;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistry;

public class SkillAPI {
    private static final ForgeRegistry<ManasSkill> SKILLS = new ForgeRegistry<>(new ResourceLocation("manascore", "skills"));
    private static final Map<Player, SkillStorage> STORAGES = new WeakHashMap<>();

    public static ForgeRegistry<ManasSkill> getSkillRegistry() {
        return SKILLS;
    }

    public static SkillStorage getSkillsFrom(Player player) {
        return STORAGES.computeIfAbsent(player, p -> new SkillStorage());
    }
}

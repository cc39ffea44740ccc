// Part of the stand-in for Tensura's skill registry (not the real host): a skill constant, whose
// get() gives the skill registered under tensura:<name in lower case>.
package com.github.manasmods.tensura.registry.skill;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.TensuraSkill;

import java.util.Locale;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public interface SkillEntry {
    String name();

    default TensuraSkill get() {
        ResourceLocation id = new ResourceLocation("tensura", name().toLowerCase(Locale.ROOT));
        return (TensuraSkill) Objects.requireNonNull(SkillAPI.getSkillRegistry().getValue(id), () -> "Registry Object not present: " + id);
    }
}

// Stand-in for ManasCore's SkillStorage (not the real host): the skills that one player has learnt.
package com.github.manasmods.manascore.api.skills.capability;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class SkillStorage {
    private final Map<ManasSkill, ManasSkillInstance> skills = new HashMap<>();

    public Optional<ManasSkillInstance> getSkill(ManasSkill skill) {
        return Optional.ofNullable(skills.get(skill));
    }

    public void learnSkill(ManasSkillInstance instance) {
        skills.put(instance.getSkill(), instance);
    }
}

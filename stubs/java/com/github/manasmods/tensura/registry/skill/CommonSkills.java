// Stand-in for Tensura's CommonSkills (not the real host): the skills of this kind that the mod names.
package com.github.manasmods.tensura.registry.skill;

public enum CommonSkills implements SkillEntry {
    COERCION, THOUGHT_COMMUNICATION, TELEPATHY
}

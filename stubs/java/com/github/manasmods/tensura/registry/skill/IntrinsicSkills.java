// Stand-in for Tensura's IntrinsicSkills (not the real host): the skills of this kind that the mod names.
package com.github.manasmods.tensura.registry.skill;

public enum IntrinsicSkills implements SkillEntry {
    DARKNESS_TRANSFORM, DIVINE_KI_RELEASE, DRAGON_SKIN, LIGHT_TRANSFORM
}

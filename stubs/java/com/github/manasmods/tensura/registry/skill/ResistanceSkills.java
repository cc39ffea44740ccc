// Stand-in for Tensura's ResistanceSkills (not the real host): the skills of this kind that the mod names.
package com.github.manasmods.tensura.registry.skill;

public enum ResistanceSkills implements SkillEntry {
    ABNORMAL_CONDITION_RESISTANCE, DARKNESS_ATTACK_RESISTANCE, EARTH_ATTACK_RESISTANCE, FLAME_ATTACK_RESISTANCE,
    LIGHT_ATTACK_RESISTANCE, MAGIC_RESISTANCE, PHYSICAL_ATTACK_NULLIFICATION, PHYSICAL_ATTACK_RESISTANCE,
    SPATIAL_ATTACK_RESISTANCE, WATER_ATTACK_RESISTANCE, WIND_ATTACK_RESISTANCE
}

// Stand-in for ManasCore's ManasSkill (not the real host): a skill in the skill registry.
package com.github.manasmods.manascore.api.skills;

public class ManasSkill {
}

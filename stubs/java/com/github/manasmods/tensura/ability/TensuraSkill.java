// Stand-in for Tensura's TensuraSkill (not the real host): a skill, known by its registry id.
package com.github.manasmods.tensura.ability;

import com.github.manasmods.manascore.api.skills.ManasSkill;

public class TensuraSkill extends ManasSkill {
}

// Stand-in for ManasCore's ManasSkillInstance (not the real host): a skill as a player holds it,
// with its mastery.
package com.github.manasmods.manascore.api.skills;

public class ManasSkillInstance {
    private final ManasSkill skill;
    private int mastery;

    public ManasSkillInstance(ManasSkill skill) {
        this.skill = skill;
    }

    public ManasSkill getSkill() {
        return skill;
    }

    public int getMastery() {
        return mastery;
    }

    public void setMastery(int mastery) {
        this.mastery = mastery;
    }
}

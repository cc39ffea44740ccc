// Stand-in for Tensura's mod (not the real host): it registers Tensura's config and, when the skill
// registry is filled, one skill under tensura:<name in lower case> for each skill constant.
package com.github.manasmods.tensura;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.ability.TensuraSkill;
import com.github.manasmods.tensura.config.TensuraConfig;
import com.github.manasmods.tensura.registry.skill.CommonSkills;
import com.github.manasmods.tensura.registry.skill.ExtraSkills;
import com.github.manasmods.tensura.registry.skill.IntrinsicSkills;
import com.github.manasmods.tensura.registry.skill.ResistanceSkills;
import com.github.manasmods.tensura.registry.skill.SkillEntry;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.RegisterEvent;

@Mod("tensura")
@Mod.EventBusSubscriber(modid = "tensura", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tensura {
    public Tensura() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TensuraConfig.SPEC);
    }

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        // Every skill here is a bare TensuraSkill with no behaviour, unlike Tensura, where skills
        // such as Magic Jamming are classes with their own effects.
        event.register(SkillAPI.getSkillRegistry().getRegistryKey(), helper ->
                Stream.<SkillEntry[]>of(CommonSkills.values(), ExtraSkills.values(), IntrinsicSkills.values(), ResistanceSkills.values())
                        .flatMap(Arrays::stream)
                        .forEach(skill -> helper.register(skill.name().toLowerCase(Locale.ROOT), new TensuraSkill())));
    }
}

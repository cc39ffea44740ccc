/*
 * Helpers shared by the tests: load runs the mod loader on a game directory, race looks up a
 * mysticminus race by id path, and player and learn build a player with a base EP and learned
 * skills. load has to run first, because race and learn read registries that the loaded mods fill.
 */
package com.Zalvovex.mysticminus;

import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/**
 * The game as the tests see it: the mods loaded by the stand-in loader, races looked up by id.
 */
final class TestGame {

    static void load(Path gameDir) throws Exception {
        ModLoader.load(gameDir);
    }

    static Race race(String path) {
        return TensuraRaces.RACE_REGISTRY.get().getValue(new ResourceLocation("mysticminus", path));
    }

    static Player player(GameType mode, double baseEP) {
        Player player = new Player(new Level(), mode);
        TensuraPlayerCapability.setBaseEP(player, baseEP);
        return player;
    }

    static void learn(Player player, String skillId, int mastery) {
        // skillId is a full namespaced id such as tensura:magic_jamming; an id with no namespace
        // would be read as minecraft.
        ManasSkillInstance instance = new ManasSkillInstance(SkillAPI.getSkillRegistry().getValue(new ResourceLocation(skillId)));
        instance.setMastery(mastery);
        SkillAPI.getSkillsFrom(player).learnSkill(instance);
    }
}

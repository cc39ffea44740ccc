// The example, the one start a person can run here (not part of the mod, and not a real game): it
// does the host's part alone. It loads the mods on the classpath as Forge would, with this folder as
// the game folder, makes one player and prints what Tensura would show that player of a race.
// Arguments: race=<path> ep=<base EP> [skill=<skill id> mastery=<n>] [bosses=<n>]
// [mode=survival|creative|spectator]
package example;

import com.github.manasmods.manascore.api.skills.ManasSkill;
import com.github.manasmods.manascore.api.skills.ManasSkillInstance;
import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.capability.race.TensuraPlayerCapability;
import com.github.manasmods.tensura.race.Race;
import com.github.manasmods.tensura.registry.TensuraStats;
import com.github.manasmods.tensura.registry.race.TensuraRaces;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class RaceSheet {
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (String arg : args) {
            String[] option = arg.split("=", 2);
            options.put(option[0], option.length > 1 ? option[1] : "");
        }
        ModLoader.load(Path.of(""));
        ForgeRegistry<Race> races = TensuraRaces.RACE_REGISTRY.get();
        Race race = races.getValue(new ResourceLocation("mysticminus", options.getOrDefault("race", "")));
        if (race == null) {
            System.out.println("No race mysticminus:" + options.getOrDefault("race", "") + " is registered. Registered: " + races.getKeys());
            return;
        }
        Level level = new Level();
        Player player = new Player(level, GameType.valueOf(options.getOrDefault("mode", "survival").toUpperCase(Locale.ROOT)));
        TensuraPlayerCapability.setBaseEP(player, Double.parseDouble(options.getOrDefault("ep", "0")));
        TensuraStats.setBossKilled(player, Integer.parseInt(options.getOrDefault("bosses", "0")));
        if (options.containsKey("skill")) {
            ManasSkill skill = SkillAPI.getSkillRegistry().getValue(new ResourceLocation(options.get("skill")));
            if (skill == null) {
                System.out.println("No skill " + options.get("skill") + " is registered.");
                return;
            }
            ManasSkillInstance instance = new ManasSkillInstance(skill);
            instance.setMastery(Integer.parseInt(options.getOrDefault("mastery", "0")));
            SkillAPI.getSkillsFrom(player).learnSkill(instance);
        }

        System.out.println("Race " + races.getKey(race) + " (" + race.getDifficulty() + ")");
        System.out.printf("  health %s, attack %s, attack speed %s, knockback resistance %s, size %s%n", race.getBaseHealth(),
                race.getBaseAttackDamage(), race.getBaseAttackSpeed(), race.getKnockbackResistance(), race.getPlayerSize());
        System.out.printf("  jump %.4f, speed %s, sprint %s, spiritual health x%s + %s%n", race.getJumpHeight(), race.getMovementSpeed(),
                race.getSprintSpeed(), race.getSpiritualHealthMultiplier(), race.getAdditionalSpiritualHealth());
        System.out.printf("  aura %s to %s, magicules %s to %s, majin %s, divine %s, spiritual %s%n", race.getBaseAuraRange().getFirst(),
                race.getBaseAuraRange().getSecond(), race.getBaseMagiculeRange().getFirst(), race.getBaseMagiculeRange().getSecond(),
                race.isMajin(), race.isDivine(), race.isSpiritual());
        System.out.println("Intrinsic skills: " + race.getIntrinsicSkills().stream()
                .map(skill -> String.valueOf(SkillAPI.getSkillRegistry().getKey(skill))).collect(Collectors.joining(", ")));
        System.out.println("Default evolution: " + id(race.getDefaultEvolution()));
        System.out.println("Awakening evolution: " + id(race.getAwakeningEvolution()));
        System.out.println("Harvest festival evolution: " + id(race.getHarvestFestivalEvolution()));
        System.out.println("Next evolutions: " + ids(race.getNextEvolutions()));
        System.out.println("Previous evolutions: " + ids(race.getPreviousEvolutions()));
        for (Race next : race.getNextEvolutions()) {
            System.out.printf("Towards %s: %.2f%%%n", id(next), next.getEvolutionPercentage(player));
            for (Component line : next.getRequirementsForRendering()) {
                System.out.println("  " + line.getString());
            }
        }
        for (int press = 1; press <= 2; press++) {
            int soundsBefore = level.getPlayedSounds().size();
            race.raceAbility(player);
            Abilities abilities = player.m_150110_();
            System.out.printf("Race ability, press %d: may fly %s, flying %s, fly speed %.2f, sound %s%n", press, abilities.f_35936_,
                    abilities.f_35935_, abilities.getFlyingSpeed(), level.getPlayedSounds().size() > soundsBefore
                            ? level.getPlayedSounds().get(soundsBefore).location() : "none");
        }
    }

    private static String id(Race race) {
        return race == null ? "none" : String.valueOf(TensuraRaces.RACE_REGISTRY.get().getKey(race));
    }

    private static String ids(List<Race> races) {
        return races.isEmpty() ? "none" : races.stream().map(RaceSheet::id).collect(Collectors.joining(", "));
    }
}

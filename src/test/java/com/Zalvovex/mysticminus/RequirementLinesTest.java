/*
 * Checks the rendered text of the evolution requirement lines for the Magic Fang and the exosage
 * under the default config.
 */
package com.Zalvovex.mysticminus;

import static com.Zalvovex.mysticminus.TestGame.race;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RequirementLinesTest {

    private static List<String> lines(String race) {
        return race(race).getRequirementsForRendering().stream().map(Component::getString).collect(Collectors.toList());
    }

    @Test
    void theRequirementLinesShowAsTheTextOfTheLanguageFiles(@TempDir Path gameDir) throws Exception {
        TestGame.load(gameDir);
        // Tensura's shared EP and boss-kill lines are compared with what their translation keys
        // render to, while the Magic Fang's own two lines must read as literal English text.
        assertEquals(List.of(Component.m_237115_("tensura.evolution_menu.ep_requirement").getString(),
                "Master the Magic Jamming skill", "Both requirements can be changed in the config"), lines("magic_fang"));
        assertEquals(List.of(Component.m_237115_("tensura.evolution_menu.ep_requirement").getString(),
                Component.m_237115_("tensura.evolution_menu.boss_kill_requirement").getString()), lines("exosage"));
    }
}

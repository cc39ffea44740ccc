// Stand-in for Tensura's stats (not the real host): how many bosses each player has killed.
package com.github.manasmods.tensura.registry;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class TensuraStats {
    private static final Map<Player, Integer> BOSS_KILLED = new WeakHashMap<>();

    public static int getBossKilled(Player player) {
        return BOSS_KILLED.getOrDefault(player, 0);
    }

    public static void setBossKilled(Player player, int kills) {
        BOSS_KILLED.put(player, kills);
    }
}

// Stand-in for Minecraft's GameType (not the real host): a player's game mode.
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE, SPECTATOR
}

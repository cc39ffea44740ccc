// Stand-in for Tensura's JumpPowerHelper (not the real host): the jump power (upward speed in
// blocks a tick) that lifts a player the given number of blocks above a default player's jump,
// under the game's gravity (0.08 a tick) and drag (0.98 a tick).
package com.github.manasmods.tensura.util;

public class JumpPowerHelper {
    private static final double DEFAULT_JUMP_POWER = 0.42;

    public static double defaultPlayer(double extraBlocks) {
        double target = jumpHeight(DEFAULT_JUMP_POWER) + extraBlocks;
        double low = 0;
        double high = 10;
        for (int i = 0; i < 60; i++) {
            double power = (low + high) / 2;
            if (jumpHeight(power) < target) {
                low = power;
            } else {
                high = power;
            }
        }
        return high;
    }

    private static double jumpHeight(double power) {
        double height = 0;
        for (double speed = power; speed > 0; speed = (speed - 0.08) * 0.98) {
            height += speed;
        }
        return height;
    }
}

// Stand-in for Minecraft's Player (not the real host): a player in a level, with a game mode and
// abilities, standing at the world's origin. What the client last received of its abilities is
// kept, as the game would send it.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final GameType gameType;
    private final Abilities abilities = new Abilities();
    private Abilities sentAbilities = new Abilities();

    public Player(Level level, GameType gameType) {
        this.level = level;
        this.gameType = gameType;
    }

    /** Is a spectator. */
    public boolean m_5833_() {
        return gameType == GameType.SPECTATOR;
    }

    /** Is in creative mode. */
    public boolean m_7500_() {
        return gameType == GameType.CREATIVE;
    }

    /** Its level. */
    public Level m_9236_() {
        return level;
    }

    /** Its abilities. */
    public Abilities m_150110_() {
        return abilities;
    }

    /** Sends the abilities on to the client. */
    public void m_6885_() {
        sentAbilities = abilities.copy();
    }

    public Abilities getSentAbilities() {
        return sentAbilities;
    }

    /** x. */
    public double m_20185_() {
        return 0;
    }

    /** y. */
    public double m_20186_() {
        return 0;
    }

    /** z. */
    public double m_20189_() {
        return 0;
    }
}

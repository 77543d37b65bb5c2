// Stand-in for Minecraft's Level: the world here is one level.
package net.minecraft.world.level;

public class Level {
    public GameRules m_46469_() { return new GameRules(); } // getGameRules
}

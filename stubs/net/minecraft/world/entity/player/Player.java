// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    @Override public int m_6045_() { return 10; } // getDimensionChangingDelay
}

// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.PortalInfo;

public class ServerPlayer extends Player {
    /**
     * Never null here; the game's lookup can return null.
     */
    @Override public PortalInfo m_7937_(ServerLevel destination) { return new PortalInfo(); } // findDimensionEntryPoint
}

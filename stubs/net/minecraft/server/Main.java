// Stand-in for the game, and the example: loads the mod as Forge does and asks a boat about a portal.
package net.minecraft.server;

import com.github.dorvara.mcmod.passengersportalfix.forge.PassengersPortalFixForge;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;

public class Main {
    public static void main(String[] args) {
        new PassengersPortalFixForge();
        new GameRules().set("usePassengerPlayerPortalCooldown", args[0]);
        Entity boat = new Entity();
        Entity pig = new Entity();
        pig.m_20329_(boat);
        new ServerPlayer().m_20329_(pig);
        System.out.println("canChangeDimensions=" + boat.m_6072_() + " dimensionChangingDelay=" + boat.m_6045_());
    }
}

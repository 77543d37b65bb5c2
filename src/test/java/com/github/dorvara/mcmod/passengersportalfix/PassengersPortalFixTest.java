/*
 * Runs the mod against the stub game: with the rule on, a vehicle takes the cooldown of a player
 * riding above its passenger, and a stored portal destination replaces the lookup.
 */
package com.github.dorvara.mcmod.passengersportalfix;

import static org.junit.Assert.*;

import com.github.dorvara.mcmod.passengersportalfix.base.IEntity;
import com.github.dorvara.mcmod.passengersportalfix.forge.PassengersPortalFixForge;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.portal.PortalInfo;
import org.junit.Test;

public class PassengersPortalFixTest {
    @Test
    public void vehicleTakesTopPlayersCooldownWithRuleOn() {
        // Must come first: the stub GameRules.set ignores unregistered names, and its static rule
        // map means every new GameRules sees the change.
        new PassengersPortalFixForge();
        Entity boat = new Entity();
        Entity pig = new Entity();
        pig.m_20329_(boat);
        assertTrue(boat.m_6072_());
        new GameRules().set("usePassengerPlayerPortalCooldown", "true");
        assertEquals(300, boat.m_6045_());
        new ServerPlayer().m_20329_(pig);
        // 10 is the Player stub's delay; 300 the Entity default.
        assertEquals(10, boat.m_6045_());
    }

    @Test
    public void storedPortalInfoReplacesLookup() {
        for (Entity entity : new Entity[] {new Entity(), new ServerPlayer()}) {
            PortalInfo stored = new PortalInfo();
            ((IEntity) entity).passengersportalfix$setPortalInfo(stored);
            assertSame(stored, entity.m_7937_(null));
            ((IEntity) entity).passengersportalfix$setPortalInfo(null);
            assertNotSame(stored, entity.m_7937_(null));
        }
    }
}

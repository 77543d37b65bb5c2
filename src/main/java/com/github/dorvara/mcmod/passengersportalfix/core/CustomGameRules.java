package com.github.dorvara.mcmod.passengersportalfix.core;

import net.minecraft.world.level.GameRules;

public final class CustomGameRules {
    /**
     * On: a vehicle takes the portal cooldown of the player on top of its passengers.
     */
    public static GameRules.Key<GameRules.BooleanValue> USE_PASSENGER_PLAYER_PORTAL_COOLDOWN;

    public static void register() {
        USE_PASSENGER_PLAYER_PORTAL_COOLDOWN = GameRules.m_46189_("usePassengerPlayerPortalCooldown",
                GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
    }
}

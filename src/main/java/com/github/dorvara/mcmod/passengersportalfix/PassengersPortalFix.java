package com.github.dorvara.mcmod.passengersportalfix;

import com.github.dorvara.mcmod.passengersportalfix.core.CustomGameRules;

public final class PassengersPortalFix {
    /**
     * Shared setup, run by the platform's entry class.
     */
    public static void init() {
        CustomGameRules.register();
    }
}

/*
 * Forge mod entry point; constructing this class runs the shared PassengersPortalFix.init().
 */
package com.github.dorvara.mcmod.passengersportalfix.forge;

import com.github.dorvara.mcmod.passengersportalfix.PassengersPortalFix;

import net.minecraftforge.fml.common.Mod;

@Mod("passengersportalfix")
public final class PassengersPortalFixForge {
    public PassengersPortalFixForge() {
        PassengersPortalFix.init();
    }
}

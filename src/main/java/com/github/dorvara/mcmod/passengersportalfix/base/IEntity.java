/*
 * Accessor pair for a per-entity PortalInfo override that the findDimensionEntryPoint wrappers
 * read first.
 */
package com.github.dorvara.mcmod.passengersportalfix.base;

import net.minecraft.world.level.portal.PortalInfo;

public interface IEntity {
    PortalInfo passengersportalfix$getPortalInfo();

    void passengersportalfix$setPortalInfo(PortalInfo portalInfo);
}

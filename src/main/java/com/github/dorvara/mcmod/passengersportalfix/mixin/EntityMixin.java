/*
 * Adds a unique PortalInfo field to every Entity and implements the IEntity getter and setter over
 * it. This gives the findDimensionEntryPoint wrappers a per-entity override slot.
 */
package com.github.dorvara.mcmod.passengersportalfix.mixin;

import com.github.dorvara.mcmod.passengersportalfix.base.IEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Entity.class)
public abstract class EntityMixin implements IEntity {
    /**
     * Starts null, which means there is no override.
     */
    @Unique private PortalInfo portalInfo;

    @Override
    public PortalInfo passengersportalfix$getPortalInfo() {
        return this.portalInfo;
    }

    @Override
    public void passengersportalfix$setPortalInfo(PortalInfo portalInfo) {
        this.portalInfo = portalInfo;
    }
}

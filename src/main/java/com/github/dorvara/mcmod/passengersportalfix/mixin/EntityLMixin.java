/*
 * Wraps Entity.findDimensionEntryPoint so that a PortalInfo stored through IEntity is returned
 * instead of a computed one. EntityMixin supplies the IEntity methods on the same Entity target.
 * While the stored value is null, the vanilla lookup runs unchanged with the same ServerLevel.
 */
package com.github.dorvara.mcmod.passengersportalfix.mixin;

import com.github.dorvara.mcmod.passengersportalfix.base.IEntity;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = Entity.class, priority = 500)
public abstract class EntityLMixin implements IEntity {
    @WrapMethod(
            method = "findDimensionEntryPoint"
    )
    private PortalInfo findDimensionEntryPointPortalInfoOverride(
            ServerLevel serverLevel,
            Operation<PortalInfo> original
    ) {
        PortalInfo portalInfo = this.passengersportalfix$getPortalInfo();
        if (portalInfo != null) return portalInfo;

        return original.call(serverLevel);
    }
}

/*
 * Applies the same stored-PortalInfo override to ServerPlayer's own findDimensionEntryPoint. The
 * Entity-level wrapper does not reach that method, because @WrapMethod wraps only the target
 * class's own method body.
 */
package com.github.dorvara.mcmod.passengersportalfix.mixin;

import com.github.dorvara.mcmod.passengersportalfix.base.IEntity;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.portal.PortalInfo;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = ServerPlayer.class, priority = 500)
public abstract class ServerPlayerLMixin implements IEntity {
    @WrapMethod(
            method = "findDimensionEntryPoint"
    )
    private PortalInfo findDimensionEntryPointPortalInfoOverride(
            ServerLevel serverLevel,
            Operation<PortalInfo> original
    ) {
        PortalInfo portalInfo = this.passengersportalfix$getPortalInfo();
        // The field comes from EntityMixin, since ServerPlayer extends Entity. A null value falls
        // back to the player-specific vanilla lookup.
        if (portalInfo != null) return portalInfo;

        return original.call(serverLevel);
    }
}

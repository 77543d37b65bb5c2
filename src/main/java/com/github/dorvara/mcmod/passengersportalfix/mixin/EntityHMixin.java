/*
 * Adjusts two Entity dimension-change methods. The first wraps the isVehicle() call inside
 * canChangeDimensions and compares its result with m_20160_(). The second wraps
 * getDimensionChangingDelay. When the custom game rule is on, it takes the delay from the topmost
 * entity in the m_146895_() chain, as long as that entity is a Player.
 */
package com.github.dorvara.mcmod.passengersportalfix.mixin;

import com.github.dorvara.mcmod.passengersportalfix.core.CustomGameRules;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = Entity.class, priority = 1500)
public abstract class EntityHMixin {
    @Shadow public abstract boolean m_20160_();
    @Shadow public abstract Entity m_146895_();
    @Shadow public abstract Level m_9236_();

    @WrapOperation(
            method = "canChangeDimensions",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/Entity;isVehicle()Z"
            )
    )
    private boolean canChangeDimensionsIsVehicle(
            Entity instance,
            Operation<Boolean> original
    ) {
        Boolean isVehicle = original.call(instance);
        // If both values are true or both are false, the result is false. Only when they differ is
        // the wrapped isVehicle() value returned; for example, true against false gives true.
        if (this.m_20160_() == isVehicle) {
            return false;
        }

        return isVehicle;
    }

    @WrapMethod(
            method = "getDimensionChangingDelay"
    )
    private int getDimensionChangingDelayVehicle(Operation<Integer> original) {
        Level level = this.m_9236_();
        GameRules gameRules = level.m_46469_();
        // If the rule is off, there is no passenger, or the top of the chain is not a Player, the
        // vanilla delay from original.call() is used.
        if (gameRules.m_46207_(CustomGameRules.USE_PASSENGER_PLAYER_PORTAL_COOLDOWN)) {
            Entity passenger = this.m_146895_();
            if (passenger != null) {
                // Walk up to the topmost passenger in the stack
                while (true) {
                    Entity next = passenger.m_146895_();
                    if (next == null) break;
                    passenger = next;
                }

                if (passenger instanceof Player) {
                    // The player's m_6045_() value replaces this entity's own delay.
                    return passenger.m_6045_();
                }
            }
        }

        return original.call();
    }
}

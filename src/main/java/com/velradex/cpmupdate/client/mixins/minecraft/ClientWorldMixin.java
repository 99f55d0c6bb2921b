/*
 * At the start of each world tick, collects the UUIDs of the players in the shadowed list and
 * hands them to CPMUpdateClient, which forgets any stored UUID not among them.
 */
package com.velradex.cpmupdate.client.mixins.minecraft;

import com.velradex.cpmupdate.client.CPMUpdateClient;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_638;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public abstract class ClientWorldMixin {
    @Shadow
    @Final
    private List<class_742> field_18226;

    @Inject(
            method = "tick",
            at = @At("HEAD")
    )
    @SuppressWarnings("UnusedMixin")
    private void onTick(CallbackInfo callbackInfo) {
        // Stream.toList gives an unmodifiable list; updateActualUuid only reads it with contains.
        CPMUpdateClient.updateActualUuid(this.field_18226.stream()
                .map(class_1297::method_5667)
                .toList());
    }
}

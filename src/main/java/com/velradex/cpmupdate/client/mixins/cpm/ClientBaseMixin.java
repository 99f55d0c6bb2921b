/*
 * Hooks the end of CPM's playerRenderPre so that every player being rendered is passed to
 * CPMUpdateClient, which sends a skin update the first time that player's UUID appears.
 */
package com.velradex.cpmupdate.client.mixins.cpm;

import com.tom.cpm.client.ClientBase;
import com.velradex.cpmupdate.client.CPMUpdateClient;

import net.minecraft.class_1657;
import net.minecraft.class_4597;
import net.minecraft.class_591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientBase.class)
public abstract class ClientBaseMixin {
    /**
     * remap is false because the target is a CPM method, not a Minecraft one.
     */
    @Inject(
            method = "playerRenderPre",
            at = @At("TAIL"),
            remap = false
    )
    @SuppressWarnings("UnusedMixin")
    private void onPlayerRenderPre(class_1657 player, class_4597 buffer, class_591<?> model, CallbackInfo ci) {
        CPMUpdateClient.updateIfNeeded(player);
    }
}

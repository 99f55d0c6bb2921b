/*
 * Makes CPM's client report the server status as installed, whatever the real server would report.
 */
package com.velradex.cpmupdate.client.mixins.cpm;

import com.tom.cpm.client.MinecraftObject;
import com.tom.cpm.shared.MinecraftClientAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftObject.class)
public abstract class MinecraftObjectMixin implements MinecraftClientAccess {
    /**
     * Injected at HEAD and cancellable, so setting the return value returns at once and the
     * original method body never runs.
     */
    @Inject(
            method = "getServerSideStatus",
            at = @At("HEAD"),
            remap = false,
            cancellable = true
    )
    @SuppressWarnings("UnusedMixin")
    private void installed(CallbackInfoReturnable<ServerStatus> callbackInfoReturnable) {
        callbackInfoReturnable.setReturnValue(ServerStatus.INSTALLED);
    }
}

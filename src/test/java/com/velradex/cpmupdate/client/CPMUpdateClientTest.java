/*
 * Checks skin-update counting by replaying ticks through HostExample, and checks the server-status
 * hook by calling the mixin handler directly.
 */
package com.velradex.cpmupdate.client;

import com.tom.cpm.shared.MinecraftClientAccess.ServerStatus;
import com.velradex.cpmupdate.client.mixins.cpm.MinecraftObjectMixin;

import java.lang.reflect.Method;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CPMUpdateClientTest {
    @Test
    public void newPlayersGetOneUpdateEach() throws Exception {
        // Both names are new on the first tick; the second tick adds no update.
        assertEquals(2, HostExample.play("alex,steve", "alex,steve"));
    }

    @Test
    public void playersWhoLeftGetAFreshUpdate() throws Exception {
        // Alex leaves on the second tick and returns on the third, so one update is added.
        assertEquals(3, HostExample.play("alex,steve", "steve", "alex,steve"));
        // "," splits to no names at all, so both players leave and both get an update on their
        // return.
        assertEquals(4, HostExample.play("alex,steve", ",", "alex,steve"));
    }

    @Test
    public void serverSideStatusIsInstalled() throws Exception {
        Method installed = MinecraftObjectMixin.class.getDeclaredMethod("installed", CallbackInfoReturnable.class);
        installed.setAccessible(true);
        // The callback is cancellable because the handler is expected to cancel it.
        CallbackInfoReturnable<ServerStatus> callback = new CallbackInfoReturnable<>("getServerSideStatus", true);
        installed.invoke(new MinecraftObjectMixin() {
            @Override
            public void sendSkinUpdate() {
            }
        }, callback);
        assertEquals(ServerStatus.INSTALLED, callback.getReturnValue());
        assertTrue(callback.isCancelled());
    }
}

// Stand-in for CPM's client object: it counts skin updates, as there is no server to send them to.
package com.tom.cpm.client;

import com.tom.cpm.shared.MinecraftClientAccess;

public class MinecraftObject implements MinecraftClientAccess {
    public static final MinecraftObject INSTANCE = new MinecraftObject();

    public int skinUpdates;

    @Override
    public void sendSkinUpdate() {
        skinUpdates++;
    }

    public ServerStatus getServerSideStatus() {
        return ServerStatus.OFFLINE;
    }
}

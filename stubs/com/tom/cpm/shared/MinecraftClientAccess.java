// Stand-in for CPM's client access interface; CPM can't be had here.
package com.tom.cpm.shared;

import com.tom.cpm.client.MinecraftObject;

public interface MinecraftClientAccess {
    static MinecraftClientAccess get() {
        return MinecraftObject.INSTANCE;
    }

    void sendSkinUpdate();

    enum ServerStatus {
        INSTALLED, OFFLINE
    }
}

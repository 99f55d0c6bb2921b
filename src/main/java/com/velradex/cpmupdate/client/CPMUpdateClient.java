/*
 * Sends a CPM skin update whenever a player UUID not yet in the shared list appears, then
 * remembers it; the world-tick hook prunes absent UUIDs, so a player who leaves and returns
 * triggers another update.
 */
package com.velradex.cpmupdate.client;

import com.google.common.collect.Lists;
import com.tom.cpm.shared.MinecraftClientAccess;

import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_742;

import org.jetbrains.annotations.NotNull;

public final class CPMUpdateClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }

    @NotNull
    private static final List<UUID> uuids = Lists.newArrayList();

    public static void updateIfNeeded(@NotNull class_742 abstractClientPlayerEntity) {
        updateIfNeeded(abstractClientPlayerEntity.method_5667());
    }

    public static void updateIfNeeded(@NotNull class_1657 playerEntity) {
        updateIfNeeded(playerEntity.method_5667());
    }

    public static void updateIfNeeded(@NotNull UUID uuid) {
        if (!uuids.contains(uuid)) {
            uuids.add(uuid);
            updateCPM();
        }
    }

    /**
     * Drops every stored UUID missing from the given list; an empty list clears them all.
     */
    public static void updateActualUuid(@NotNull List<UUID> list) {
        uuids.removeIf(uuid -> !list.contains(uuid));
    }

    public static void updateCPM() {
        MinecraftClientAccess.get().sendSkinUpdate();
    }
}

/*
 * Starts the mod's client entrypoint, then replays ticks, each given as comma-separated player
 * names, and counts the skin updates they cause. For each tick, every present player's UUID goes
 * to updateActualUuid before updateIfNeeded is called on each player.
 */
package com.velradex.cpmupdate.client;

import com.google.gson.JsonParser;
import com.tom.cpm.client.MinecraftObject;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_742;

/**
 * Plays the host: starts the mod as Fabric Loader does, then runs each tick with what the woven mixins call.
 */
public final class HostExample {
    public static void main(String[] args) throws Exception {
        play(args);
    }

    static int play(String... ticks) throws Exception {
        // The entrypoint is the first "client" entry under "entrypoints", built through its
        // no-argument constructor.
        try (InputStreamReader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"))) {
            String entrypoint = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints")
                    .getAsJsonArray("client").get(0).getAsString();
            ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        }
        // Kept across ticks so a returning name reuses its entity and its random UUID.
        Map<String, class_742> players = new HashMap<>();
        // The counter is static and shared by every play call, so only the difference is returned.
        int start = MinecraftObject.INSTANCE.skinUpdates;
        for (String tick : ticks) {
            // Blank names are dropped, so a tick of "," holds no players.
            List<class_1657> world = Stream.of(tick.split(",")).filter(name -> !name.isBlank())
                    .<class_1657>map(name -> players.computeIfAbsent(name, n -> new class_742())).toList();
            CPMUpdateClient.updateActualUuid(world.stream().map(class_1297::method_5667).toList());
            world.forEach(CPMUpdateClient::updateIfNeeded);
            System.out.println(tick + ": " + MinecraftObject.INSTANCE.skinUpdates + " skin updates sent");
        }
        return MinecraftObject.INSTANCE.skinUpdates - start;
    }
}

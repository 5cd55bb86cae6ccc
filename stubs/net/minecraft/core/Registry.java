// Stand-in for Minecraft's Registry: the objects registered under one registry key, found by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    private final Map<ResourceLocation, T> byId = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
    }

    public void register(ResourceLocation id, T value) {
        // A repeated id overwrites here; the game's registries reject a duplicate key.
        byId.put(id, value);
    }

    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }
}

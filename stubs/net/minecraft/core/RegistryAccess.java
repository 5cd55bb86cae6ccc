// Stand-in for Minecraft's RegistryAccess: the game's registries, each found by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
        // Never throws here, unlike the game, which throws for a missing registry.
        return Registry.of(key);
    }
}

// Stand-in for Minecraft's Stats: the custom stat the furnace counts.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
    public static final ResourceLocation INTERACT_WITH_FURNACE =
            ResourceLocation.fromNamespaceAndPath("minecraft", "interact_with_furnace");
}

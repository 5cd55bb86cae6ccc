// Stand-in for Minecraft's Blocks: the vanilla furnace, whose properties the mod's tiers copy.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    /**
     * A plain Block here, unlike Minecraft's FurnaceBlock.
     */
    public static final Block FURNACE = new Block(BlockBehaviour.Properties.of());
}

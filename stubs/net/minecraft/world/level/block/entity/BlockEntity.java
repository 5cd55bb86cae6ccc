// Stand-in for Minecraft's BlockEntity: the data kept at one placed block, of a registered type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;

    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
    }

    public BlockEntityType<?> getType() {
        return type;
    }

    /** Marks the block entity for saving; the stand-in saves nothing, so there is nothing to mark. */
    protected static void setChanged(Level level, BlockPos pos, BlockState state) {
    }
}

// Stand-in for Minecraft's Level: the blocks placed in it and their block entities.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private static final RegistryAccess REGISTRIES = new RegistryAccess();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public RegistryAccess registryAccess() {
        return REGISTRIES;
    }

    /**
     * An unset position gives null here, unlike Minecraft, which gives air.
     */
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** A new block replaces the block entity; a new state of the same block (such as LIT) keeps it. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = blocks.put(pos, state);
        if (old == null || old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos);
            if (state.getBlock() instanceof EntityBlock block) {
                blockEntities.put(pos, block.newBlockEntity(pos, state));
            }
        }
        return true;
    }
}

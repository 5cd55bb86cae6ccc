package com.dradenor.furnaces.block.furnace;

import com.dradenor.furnaces.block.entity.BaseFurnaceBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base class for all custom furnace blocks.
 *
 * Extends Mojang's FurnaceBlock to inherit:
 *  - HorizontalDirectionalBlock (facing direction + placement logic)
 *  - LIT property (block state that drives the furnace texture toggle)
 *  - Randomized displayTick for furnace smoke particles
 *
 * Each subclass only needs to:
 *  1. Create and return its custom BlockEntity in newBlockEntity()
 *  2. Return the matching BlockEntityType in getBlockEntityType()
 */
public abstract class BaseFurnaceBlock extends FurnaceBlock {

    public BaseFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Abstract hook — subclasses must return the BlockEntityType of their tier,
     * so the ticker is bound to the concrete BlockEntity class with its
     * getSpeedMultiplier() overrides.
     */
    protected abstract BlockEntityType<? extends BaseFurnaceBlockEntity> getBlockEntityType();


    /**
     * Opens the furnace GUI when the player right-clicks the block.
     * Overrides openContainer() from FurnaceBlock so we
     * can work with our custom BaseFurnaceBlockEntity type.
     */
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // Another block entity or none at this position just does nothing.
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity instanceof MenuProvider menuProvider) {
            player.openMenu(menuProvider);
            // Counts toward the vanilla furnace stat only when a menu actually opened.
            player.awardStat(Stats.INTERACT_WITH_FURNACE);
        }
    }

    /**
     * Registers the server-side ticker so our custom BlockEntity
     * tick logic runs every server tick. Delegates to
     * BaseFurnaceBlockEntity.serverTick() which holds the custom
     * speed/fuel multiplier logic.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // No client ticker is returned, so client-side visuals follow only the LIT block state
        // sent by the server.
        if (level.isClientSide()) return null;
        // Binds the tier-specific ticker to this block's BlockEntityType
        return createTickerHelper(blockEntityType, this.getBlockEntityType(),
                (lvl, pos, blockState, blockEntity) ->
                        BaseFurnaceBlockEntity.serverTick(lvl, pos, blockState, blockEntity));
    }
}

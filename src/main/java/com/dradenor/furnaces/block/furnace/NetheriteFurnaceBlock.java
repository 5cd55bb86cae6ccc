/*
 * Netherite furnace block: newBlockEntity supplies the netherite block entity, and
 * getBlockEntityType is the type BaseFurnaceBlock.getTicker requires before running serverTick.
 */
package com.dradenor.furnaces.block.furnace;

import com.dradenor.furnaces.block.entity.BaseFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.NetheriteFurnaceBlockEntity;
import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Netherite tier furnace: 8x faster smelting speed, 4x fuel efficiency.
 * The ultimate furnace for maximum throughput.
 */
public class NetheriteFurnaceBlock extends BaseFurnaceBlock {

    public NetheriteFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // At speed 8 the progress loop advances up to eight steps per tick, so a 200-tick recipe
        // finishes in 25 ticks; fuel 4 turns 1600 burn ticks into 6400.
        return new NetheriteFurnaceBlockEntity(pos, state);
    }

    @Override
    protected BlockEntityType<? extends BaseFurnaceBlockEntity> getBlockEntityType() {
        // Must match NetheriteFurnaceBlockEntity's constructor type, or createTickerHelper returns
        // null.
        return ModBlockEntities.NETHERITE_FURNACE_ENTITY.get();
    }
}

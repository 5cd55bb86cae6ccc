/*
 * Copper furnace block: newBlockEntity creates the copper block entity that stores slots and
 * progress, and getBlockEntityType hands BaseFurnaceBlock.getTicker the registered type it must
 * match before serverTick runs.
 */
package com.dradenor.furnaces.block.furnace;

import com.dradenor.furnaces.block.entity.BaseFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.CopperFurnaceBlockEntity;
import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Copper tier furnace: 1.5x faster smelting speed.
 * First upgrade from vanilla, good starting point.
 */
public class CopperFurnaceBlock extends BaseFurnaceBlock {

    public CopperFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The 1.5x speed adds 1.5 progress per tick, so a 200-tick recipe finishes after 134 ticks
        // (1.5 × 134 = 201).
        return new CopperFurnaceBlockEntity(pos, state);
    }

    @Override
    protected BlockEntityType<? extends BaseFurnaceBlockEntity> getBlockEntityType() {
        // Must be the type CopperFurnaceBlockEntity passes to its constructor, or
        // createTickerHelper returns null and nothing cooks.
        return ModBlockEntities.COPPER_FURNACE_ENTITY.get();
    }
}

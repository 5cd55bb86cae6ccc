/*
 * Gold furnace block: newBlockEntity builds the gold block entity, and getBlockEntityType is the
 * registered type that BaseFurnaceBlock.getTicker checks before running serverTick.
 */
package com.dradenor.furnaces.block.furnace;

import com.dradenor.furnaces.block.entity.BaseFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.GoldFurnaceBlockEntity;
import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gold tier furnace: 4x faster smelting speed, but 20x fuel consumption (uses more fuel).
 * Speed at the cost of efficiency.
 */
public class GoldFurnaceBlock extends BaseFurnaceBlock {

    public GoldFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // With fuel 0.05 the burn time is truncated to an int: 1600 becomes 80 ticks, and any fuel
        // under 20 ticks rounds to 0, so it never lights.
        return new GoldFurnaceBlockEntity(pos, state);
    }

    @Override
    protected BlockEntityType<? extends BaseFurnaceBlockEntity> getBlockEntityType() {
        // Must match the type GoldFurnaceBlockEntity passes to its constructor, or the furnace
        // never ticks.
        return ModBlockEntities.GOLD_FURNACE_ENTITY.get();
    }
}

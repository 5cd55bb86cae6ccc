package com.dradenor.furnaces.block.entity;

import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Copper tier: 1.5x faster smelting, standard fuel consumption.
 * First step up from vanilla furnace performance.
 */
public class CopperFurnaceBlockEntity extends BaseFurnaceBlockEntity {

    public CopperFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // The registry entry must already be resolved when the block entity is built, or get()
        // fails.
        super(ModBlockEntities.COPPER_FURNACE_ENTITY.get(), pos, state);
    }

    @Override
    public float getSpeedMultiplier() {
        // Non-integer rate, relying on the fractional accumulator in the base tick.
        return 1.5f; // 1.5x faster than vanilla
    }

    @Override
    public float getFuelMultiplier() {
        return 1.0f; // Same fuel duration as vanilla
    }
}

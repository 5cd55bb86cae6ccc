package com.dradenor.furnaces.block.entity;

import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gold tier: 4x faster smelting, but 20x fuel consumption (poor fuel efficiency).
 * High-speed furnace that burns through fuel quickly.
 */
public class GoldFurnaceBlockEntity extends BaseFurnaceBlockEntity {

    public GoldFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // Type comes from the registry so saving and the ticker match GoldFurnaceBlock.
        super(ModBlockEntities.GOLD_FURNACE_ENTITY.get(), pos, state);
    }

    @Override
    public float getSpeedMultiplier() {
        return 4.0f;
    }

    @Override
    public float getFuelMultiplier() {
        // Coal's 1600 ticks become 80; fuel under 20 ticks truncates to 0 and is never lit.
        return 0.05f; // 20x fuel consumption
    }
}

package com.dradenor.furnaces.block.entity;

import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Diamond tier: 4x faster smelting + 2x fuel efficiency.
 * High-tier furnace for advanced automated smelting setups.
 */
public class DiamondFurnaceBlockEntity extends BaseFurnaceBlockEntity {

    public DiamondFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // Type comes from the registry so saving and the ticker match DiamondFurnaceBlock.
        super(ModBlockEntities.DIAMOND_FURNACE_ENTITY.get(), pos, state);
    }

    @Override
    public float getSpeedMultiplier() {
        return 4.0f;
    }

    @Override
    public float getFuelMultiplier() {
        // Each fuel item burns twice as long as in vanilla.
        return 2.0f;
    }
}

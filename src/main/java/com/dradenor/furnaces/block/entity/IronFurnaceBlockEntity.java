package com.dradenor.furnaces.block.entity;

import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Iron tier: 2x faster smelting + 50% better fuel efficiency.
 * Mid-tier upgrade with noticeable improvements over copper.
 */
public class IronFurnaceBlockEntity extends BaseFurnaceBlockEntity {

    public IronFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // Type comes from the registry so saving and the ticker match IronFurnaceBlock.
        super(ModBlockEntities.IRON_FURNACE_ENTITY.get(), pos, state);
    }

    @Override
    public float getSpeedMultiplier() {
        return 2.0f;
    }

    @Override
    public float getFuelMultiplier() {
        // Coal's 1600 ticks become 2400.
        return 1.5f; // 50% longer burn time per fuel item
    }
}

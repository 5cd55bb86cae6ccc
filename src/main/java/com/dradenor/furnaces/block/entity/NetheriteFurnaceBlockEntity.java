package com.dradenor.furnaces.block.entity;

import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Netherite tier: 8x faster smelting + 4x fuel efficiency (ultimate furnace).
 * Maximum performance upgrade for large-scale industrial setups.
 */
public class NetheriteFurnaceBlockEntity extends BaseFurnaceBlockEntity {

    public NetheriteFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // Type comes from the registry so saving and the ticker match NetheriteFurnaceBlock.
        super(ModBlockEntities.NETHERITE_FURNACE_ENTITY.get(), pos, state);
    }

    @Override
    public float getSpeedMultiplier() {
        // Eight progress steps per tick, so a 200-tick recipe finishes in 25 ticks.
        return 8.0f;
    }

    @Override
    public float getFuelMultiplier() {
        return 4.0f;
    }
}

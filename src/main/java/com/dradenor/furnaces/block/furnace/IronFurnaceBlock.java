/*
 * Iron furnace block: newBlockEntity provides the iron block entity, and getBlockEntityType is
 * matched by BaseFurnaceBlock.getTicker so serverTick runs only for that registered type.
 */
package com.dradenor.furnaces.block.furnace;

import com.dradenor.furnaces.block.entity.BaseFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.IronFurnaceBlockEntity;
import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Iron tier furnace: 2x faster smelting speed.
 * Mid-tier upgrade for moderate automation needs.
 */
public class IronFurnaceBlock extends BaseFurnaceBlock {

    public IronFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // At speed 2 a 200-tick recipe finishes in 100 ticks, and fuel 1.5 turns 1600 burn ticks
        // into 2400; odd values are truncated.
        return new IronFurnaceBlockEntity(pos, state);
    }

    @Override
    protected BlockEntityType<? extends BaseFurnaceBlockEntity> getBlockEntityType() {
        // Must match the type IronFurnaceBlockEntity registers with, or no ticker is attached.
        return ModBlockEntities.IRON_FURNACE_ENTITY.get();
    }
}

/*
 * Diamond furnace block: newBlockEntity supplies the diamond block entity, and getBlockEntityType
 * lets BaseFurnaceBlock.getTicker attach serverTick only to entities of that exact registered
 * type.
 */
package com.dradenor.furnaces.block.furnace;

import com.dradenor.furnaces.block.entity.BaseFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.DiamondFurnaceBlockEntity;
import com.dradenor.furnaces.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Diamond tier furnace: 4x faster smelting speed, 2x fuel efficiency (uses less fuel).
 * High-tier upgrade for serious automation.
 */
public class DiamondFurnaceBlock extends BaseFurnaceBlock {

    public DiamondFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // With speed 4 and fuel 2, a 200-tick recipe takes 50 ticks, and a fuel item worth 1600
        // ticks burns for 3200.
        return new DiamondFurnaceBlockEntity(pos, state);
    }

    @Override
    protected BlockEntityType<? extends BaseFurnaceBlockEntity> getBlockEntityType() {
        // Must equal the type DiamondFurnaceBlockEntity registers with; a mismatch leaves the
        // block without a ticker.
        return ModBlockEntities.DIAMOND_FURNACE_ENTITY.get();
    }
}

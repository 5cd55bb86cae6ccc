// Stand-in for Minecraft's ServerLevel: a server-side level with the host's recipes and fuel, whose tick runs
// each block entity's ticker.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final RecipeManager recipes;
    private final FuelValues fuelValues;

    public ServerLevel(RecipeManager recipes, FuelValues fuelValues) {
        super(false);
        this.recipes = recipes;
        this.fuelValues = fuelValues;
    }

    public RecipeManager recipeAccess() {
        return recipes;
    }

    public FuelValues fuelValues() {
        return fuelValues;
    }

    public void tick() {
        for (BlockPos pos : List.copyOf(blockEntities.keySet())) {
            tickBlockEntity(pos, blockEntities.get(pos));
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(BlockPos pos, T blockEntity) {
        BlockState state = getBlockState(pos);
        // The ticker is looked up each tick here; the game binds it once when the block entity is
        // added.
        BlockEntityTicker<T> ticker = ((EntityBlock) state.getBlock())
                .getTicker(this, state, (BlockEntityType<T>) blockEntity.getType());
        if (ticker != null) {
            ticker.tick(this, pos, state, blockEntity);
        }
    }
}

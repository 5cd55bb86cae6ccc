// Stand-in for Minecraft's AbstractFurnaceBlock: the LIT property and the right-click that opens the furnace.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    protected AbstractFurnaceBlock(Properties properties) {
        super(properties);
    }

    /**
     * Returns nothing here, while Minecraft's version takes a hit result and returns an
     * InteractionResult.
     */
    @Override
    protected void useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) {
        if (!level.isClientSide()) {
            openContainer(level, pos, player);
        }
    }

    protected abstract void openContainer(Level level, BlockPos pos, Player player);
}

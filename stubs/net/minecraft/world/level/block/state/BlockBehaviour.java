// Stand-in for Minecraft's BlockBehaviour: what a right-click on a block does, and the block's properties, which
// the stand-in keeps none of, since it neither mines, drops nor saves blocks.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    protected void useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) {
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            return of();
        }

        public Properties setId(ResourceKey<Block> id) {
            return this;
        }

        public Properties strength(float strength) {
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            return this;
        }
    }
}

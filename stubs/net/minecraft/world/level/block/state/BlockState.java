// Stand-in for Minecraft's BlockState: a block with the values of its properties (false where unset).
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Minecraft throws for a property the block lacks; this gives false.
     */
    public boolean getValue(BooleanProperty property) {
        return values.getOrDefault(property, false);
    }

    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** A player's right-click on this block with an empty hand. */
    public void useWithoutItem(Level level, Player player, BlockPos pos) {
        block.useWithoutItem(this, level, pos, player);
    }
}

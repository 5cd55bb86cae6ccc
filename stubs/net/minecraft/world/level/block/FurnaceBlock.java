// Stand-in for Minecraft's FurnaceBlock; the vanilla furnace's own block entity is not part of the stand-in.
package net.minecraft.world.level.block;

/**
 * Abstract here, unlike Minecraft's concrete FurnaceBlock.
 */
public abstract class FurnaceBlock extends AbstractFurnaceBlock {
    public FurnaceBlock(Properties properties) {
        super(properties);
    }
}

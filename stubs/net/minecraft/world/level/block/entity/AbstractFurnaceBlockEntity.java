// Stand-in for Minecraft's AbstractFurnaceBlockEntity: the input, fuel and output slots, the four timers (protected,
// as the mod's access transformer leaves them) and the recipes used.
package net.minecraft.world.level.block.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
    protected int litTimeRemaining;
    protected int litTotalTime;
    protected int cookingTimer;
    protected int cookingTotalTime;
    /** The timers in the game's order, as the furnace menu reads them. */
    protected final ContainerData dataAccess = index -> switch (index) {
        case 0 -> litTimeRemaining;
        case 1 -> litTotalTime;
        case 2 -> cookingTimer;
        default -> cookingTotalTime;
    };
    private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    private final Map<RecipeHolder<?>, Integer> recipesUsed = new HashMap<>();

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state,
            RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, state);
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // Only stores; Minecraft's also restarts the cooking timer when the input item changes.
        items[slot] = stack;
    }

    public void setRecipeUsed(RecipeHolder<?> recipe) {
        recipesUsed.merge(recipe, 1, Integer::sum);
    }
}

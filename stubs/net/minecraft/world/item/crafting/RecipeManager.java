// Stand-in for Minecraft's RecipeManager: the host's smelting recipes, searched for the one whose input matches.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.level.Level;

public class RecipeManager {
    private final List<RecipeHolder<AbstractCookingRecipe>> recipes;

    public RecipeManager(List<RecipeHolder<AbstractCookingRecipe>> recipes) {
        this.recipes = recipes;
    }

    public Optional<RecipeHolder<AbstractCookingRecipe>> getRecipeFor(
            RecipeType<AbstractCookingRecipe> type, SingleRecipeInput input, Level level) {
        // Ignores type and level, unlike Minecraft, which also filters by type.
        return recipes.stream().filter(recipe -> recipe.value().matches(input)).findFirst();
    }
}

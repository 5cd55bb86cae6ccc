// Stand-in for Minecraft's AbstractCookingRecipe: one input item cooked into a result in a number of ticks.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete here and matching one item exactly; the game's class is abstract and matches an
 * ingredient.
 */
public class AbstractCookingRecipe {
    private final Item ingredient;
    private final ItemStack result;
    private final int cookingTime;

    public AbstractCookingRecipe(Item ingredient, ItemStack result, int cookingTime) {
        this.ingredient = ingredient;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    public boolean matches(SingleRecipeInput input) {
        return input.item().getItem() == ingredient;
    }

    public ItemStack assemble(SingleRecipeInput input, RegistryAccess registries) {
        return result.copy();
    }

    public int cookingTime() {
        return cookingTime;
    }
}

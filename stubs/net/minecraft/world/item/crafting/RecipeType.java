// Stand-in for Minecraft's RecipeType: the smelting recipes, the only kind the stand-in has.
package net.minecraft.world.item.crafting;

public final class RecipeType<T> {
    public static final RecipeType<AbstractCookingRecipe> SMELTING = new RecipeType<>();
}

// Stand-in for Minecraft's RecipeHolder: a recipe as the recipe manager holds it.
package net.minecraft.world.item.crafting;

/**
 * Holds no recipe id, unlike Minecraft's RecipeHolder.
 */
public record RecipeHolder<T>(T value) {
}

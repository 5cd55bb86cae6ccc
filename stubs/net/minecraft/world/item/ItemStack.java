// Stand-in for Minecraft's ItemStack: a count of one item; a count of 0 is empty, like EMPTY.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.FuelValues;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return this == EMPTY || count <= 0;
    }

    /** The item, or null for an empty stack (the game's air). */
    public Item getItem() {
        return isEmpty() ? null : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public int getMaxStackSize() {
        return item.getDefaultMaxStackSize();
    }

    public void grow(int amount) {
        count += amount;
    }

    public void shrink(int amount) {
        grow(-amount);
    }

    public ItemStack copy() {
        return isEmpty() ? EMPTY : new ItemStack(item, count);
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        // Compares only the items; the game also requires equal data components.
        return a.getItem() == b.getItem();
    }

    /**
     * Ignores the recipe type, which NeoForge passes on to its item and event fuel hooks.
     */
    public int getBurnTime(RecipeType<?> recipeType, FuelValues fuelValues) {
        return fuelValues.burnDuration(this);
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : count + " " + item;
    }
}

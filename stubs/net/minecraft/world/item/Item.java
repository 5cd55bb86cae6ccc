// Stand-in for Minecraft's Item: an item's id, stack size and crafting remainder, set in its properties.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
    private final Properties properties;

    /**
     * Accepts properties without an id; the game's constructor throws when the item id is not set.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public ItemStack getCraftingRemainder() {
        return properties.craftingRemainder == null ? ItemStack.EMPTY : new ItemStack(properties.craftingRemainder);
    }

    public int getDefaultMaxStackSize() {
        return properties.maxStackSize;
    }

    @Override
    public String toString() {
        return properties.id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private int maxStackSize = 64;
        private Item craftingRemainder;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties craftRemainder(Item craftingRemainder) {
            this.craftingRemainder = craftingRemainder;
            return this;
        }
    }
}

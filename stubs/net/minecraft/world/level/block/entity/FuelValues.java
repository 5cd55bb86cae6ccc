// Stand-in for Minecraft's FuelValues: the host's burn ticks of each fuel item; 0 for other items.
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FuelValues {
    private final Map<Item, Integer> burnTicks;

    public FuelValues(Map<Item, Integer> burnTicks) {
        this.burnTicks = burnTicks;
    }

    public int burnDuration(ItemStack stack) {
        return stack.isEmpty() ? 0 : burnTicks.getOrDefault(stack.getItem(), 0);
    }
}

// Stand-in for Minecraft's Player: the menu it has open and the stats it is awarded.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    public AbstractContainerMenu containerMenu;
    private final Inventory inventory = new Inventory();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private int containerCounter;

    public void openMenu(MenuProvider provider) {
        // The counter never wraps here; the game's server player cycles container ids from 1 to
        // 100.
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
    }

    public void awardStat(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(ResourceLocation stat) {
        return stats.getOrDefault(stat, 0);
    }
}

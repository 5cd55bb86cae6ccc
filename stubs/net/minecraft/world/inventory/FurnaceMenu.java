// Stand-in for Minecraft's FurnaceMenu: the furnace screen's input, fuel and output slots and its two progress bars.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class FurnaceMenu extends AbstractContainerMenu {
    private final ContainerData data;

    public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(containerId);
        for (int slot = 0; slot < 3; slot++) {
            addSlot(new Slot(container, slot));
        }
        this.data = data;
    }

    /** Share of the lit fuel still to burn: data 0 (time remaining) over data 1 (total). */
    public float getLitProgress() {
        return share(0, 1);
    }

    /** Share of the current item cooked: data 2 (cooking timer) over data 3 (total). */
    public float getBurnProgress() {
        return share(2, 3);
    }

    private float share(int part, int total) {
        // A zero total gives 0 here; the game's lit bar divides by 200 instead.
        return data.get(total) == 0 ? 0 : Math.min(1, (float) data.get(part) / data.get(total));
    }
}

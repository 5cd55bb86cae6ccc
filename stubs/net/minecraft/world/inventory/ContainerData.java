// Stand-in for Minecraft's ContainerData: the numbers a menu shows, read by index.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);
}

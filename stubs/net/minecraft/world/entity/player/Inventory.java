// Stand-in for Minecraft's Inventory: the player's own slots, which the stand-in's menus do not show.
package net.minecraft.world.entity.player;

public class Inventory {
}

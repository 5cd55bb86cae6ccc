// Stand-in for Minecraft's WorldlyContainer: a container placed in the world (hoppers' sides are not part of the stand-in).
package net.minecraft.world;

public interface WorldlyContainer extends Container {
}

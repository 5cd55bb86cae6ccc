// Stand-in for Minecraft's Screen: a screen of the client; drawing is not part of the stand-in.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}

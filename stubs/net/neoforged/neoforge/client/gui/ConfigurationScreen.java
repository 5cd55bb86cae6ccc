// Stand-in for NeoForge's ConfigurationScreen: the config screen of one mod, which returns to the screen it came from.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    protected final ModContainer mod;
    protected final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        this.mod = mod;
        this.parent = parent;
    }
}

package com.dradenor.furnaces;

import com.dradenor.furnaces.registry.ModBlockEntities;
import com.dradenor.furnaces.registry.ModBlocks;
import com.dradenor.furnaces.registry.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod("larckotfurnaces")
public class DradenorFurnaces {
    public static final Logger LOGGER = LoggerFactory.getLogger(DradenorFurnaces.class);

    /**
     * Built by the loader with the mod bus. Blocks register first, since the item and block entity
     * suppliers read the block holders.
     */
    public DradenorFurnaces(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
    }
}

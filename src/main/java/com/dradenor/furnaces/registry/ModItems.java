/*
 * Registers a block item for each of the five furnace blocks so they can exist as inventory stacks
 * and be placed. Each supplier runs during item registration, after blocks are registered, and
 * fetches its block through ModBlocks. The item's id is built from that block's id under the item
 * registry, so block and item share the same namespace and path. Nothing is created until register
 * attaches the register to the mod event bus.
 */
package com.dradenor.furnaces.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
        /**
         * Uses the same namespace as the block register. The names given below must match the
         * block names, because the item id passed to setId comes from the block and not from this
         * register call.
         */
        public static final DeferredRegister.Items ITEMS =
                        DeferredRegister.createItems("larckotfurnaces");

        /**
         * ModBlocks.COPPER_FURNACE.getId() yields larckotfurnaces:copper_furnace.
         * ResourceKey.create turns that into a key in the item registry with the same path this
         * entry is registered under.
         */
        public static final DeferredItem<BlockItem> COPPER_FURNACE = ITEMS.register("copper_furnace",
                        () -> new BlockItem(
                                        ModBlocks.COPPER_FURNACE.get(),
                                        new Item.Properties().setId(
                                                        ResourceKey.create(Registries.ITEM,
                                                                        ModBlocks.COPPER_FURNACE.getId()))));

        public static final DeferredItem<BlockItem> IRON_FURNACE = ITEMS.register("iron_furnace",
                        () -> new BlockItem(
                                        ModBlocks.IRON_FURNACE.get(),
                                        new Item.Properties().setId(
                                                        ResourceKey.create(Registries.ITEM,
                                                                        ModBlocks.IRON_FURNACE.getId()))));

        public static final DeferredItem<BlockItem> GOLD_FURNACE = ITEMS.register("gold_furnace",
                        () -> new BlockItem(
                                        ModBlocks.GOLD_FURNACE.get(),
                                        new Item.Properties().setId(
                                                        ResourceKey.create(Registries.ITEM,
                                                                        ModBlocks.GOLD_FURNACE.getId()))));

        public static final DeferredItem<BlockItem> DIAMOND_FURNACE = ITEMS.register("diamond_furnace",
                        () -> new BlockItem(
                                        ModBlocks.DIAMOND_FURNACE.get(),
                                        new Item.Properties().setId(
                                                        ResourceKey.create(Registries.ITEM,
                                                                        ModBlocks.DIAMOND_FURNACE.getId()))));

        public static final DeferredItem<BlockItem> NETHERITE_FURNACE = ITEMS.register("netherite_furnace",
                        () -> new BlockItem(
                                        ModBlocks.NETHERITE_FURNACE.get(),
                                        new Item.Properties().setId(
                                                        ResourceKey.create(Registries.ITEM,
                                                                        ModBlocks.NETHERITE_FURNACE.getId()))));

        /**
         * Needs the mod event bus alongside ModBlocks.register, because every supplier here calls
         * get() on a block holder.
         */
        public static void register(IEventBus eventBus) {
                ITEMS.register(eventBus);
        }
}

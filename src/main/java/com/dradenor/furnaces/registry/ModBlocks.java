/*
 * Registers the five furnace blocks in a deferred block register, each paired with a precomputed
 * ResourceKey that its properties carry through setId. The copper block is built from default
 * properties with its own strength and tool requirement, while the other four copy every property
 * of the vanilla furnace. Nothing is created until register attaches the register to the mod event
 * bus. ModItems and ModBlockEntities read these holders inside their own suppliers, so they depend
 * on these blocks existing first.
 */
package com.dradenor.furnaces.registry;

import com.dradenor.furnaces.block.furnace.CopperFurnaceBlock;
import com.dradenor.furnaces.block.furnace.DiamondFurnaceBlock;
import com.dradenor.furnaces.block.furnace.GoldFurnaceBlock;
import com.dradenor.furnaces.block.furnace.IronFurnaceBlock;
import com.dradenor.furnaces.block.furnace.NetheriteFurnaceBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
        /**
         * Each register call below returns a DeferredBlock whose id is larckotfurnaces plus the
         * given name. That name and the path of the matching key must stay identical.
         */
        public static final DeferredRegister.Blocks BLOCKS =
                        DeferredRegister.createBlocks("larckotfurnaces");

        // Block Keys
        public static final ResourceKey<Block> COPPER_FURNACE_KEY = ResourceKey.create(
                        Registries.BLOCK,
                        ResourceLocation.fromNamespaceAndPath("larckotfurnaces", "copper_furnace"));
        /**
         * Each key, like the copper one above, repeats the namespace and path of its register
         * call. It is passed to setId so the block's properties carry the same id the register
         * assigns; the register lambdas ignore their id argument and use these keys instead.
         */
        public static final ResourceKey<Block> IRON_FURNACE_KEY = ResourceKey.create(
                        Registries.BLOCK,
                        ResourceLocation.fromNamespaceAndPath("larckotfurnaces", "iron_furnace"));
        public static final ResourceKey<Block> GOLD_FURNACE_KEY = ResourceKey.create(
                        Registries.BLOCK,
                        ResourceLocation.fromNamespaceAndPath("larckotfurnaces", "gold_furnace"));
        public static final ResourceKey<Block> DIAMOND_FURNACE_KEY = ResourceKey.create(
                        Registries.BLOCK,
                        ResourceLocation.fromNamespaceAndPath("larckotfurnaces", "diamond_furnace"));
        /**
         * The copper registration that follows starts from Properties.of(), so unlike the four
         * ofFullCopy blocks it takes nothing from the vanilla furnace. strength(3.5f) sets both
         * hardness and blast resistance to 3.5, requiresCorrectToolForDrops makes it drop nothing
         * unless mined with a suitable tool, and any setting not given here stays at its default.
         */
        public static final ResourceKey<Block> NETHERITE_FURNACE_KEY = ResourceKey.create(
                        Registries.BLOCK,
                        ResourceLocation.fromNamespaceAndPath("larckotfurnaces", "netherite_furnace"));

        // Copper Furnace (own properties)
        public static final DeferredBlock<Block> COPPER_FURNACE = BLOCKS.register("copper_furnace",
                        id -> new CopperFurnaceBlock(
                                        BlockBehaviour.Properties.of()
                                                        .setId(COPPER_FURNACE_KEY)
                                                        .strength(3.5f)
                                                        .requiresCorrectToolForDrops()));

        // Iron Furnace (full copy of vanilla furnace)
        public static final DeferredBlock<Block> IRON_FURNACE = BLOCKS.register("iron_furnace",
                        id -> new IronFurnaceBlock(
                                        BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)
                                                        .setId(IRON_FURNACE_KEY)));

        // Gold Furnace (full copy of vanilla furnace)
        public static final DeferredBlock<Block> GOLD_FURNACE = BLOCKS.register("gold_furnace",
                        id -> new GoldFurnaceBlock(
                                        BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)
                                                        .setId(GOLD_FURNACE_KEY)));

        // Diamond Furnace (full copy of vanilla furnace)
        public static final DeferredBlock<Block> DIAMOND_FURNACE = BLOCKS.register("diamond_furnace",
                        id -> new DiamondFurnaceBlock(
                                        BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)
                                                        .setId(DIAMOND_FURNACE_KEY)));

        // Netherite Furnace (full copy of vanilla furnace)
        public static final DeferredBlock<Block> NETHERITE_FURNACE = BLOCKS.register("netherite_furnace",
                        id -> new NetheriteFurnaceBlock(
                                        BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)
                                                        .setId(NETHERITE_FURNACE_KEY)));

        /**
         * Call once with the mod event bus. Until then the holders above are unbound and get() on
         * them fails.
         */
        public static void register(IEventBus eventBus) {
                BLOCKS.register(eventBus);
        }
}

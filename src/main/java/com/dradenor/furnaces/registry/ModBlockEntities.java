/*
 * Declares one block entity type for each of five furnace tiers in a deferred register under the
 * larckotfurnaces namespace. The types are built only after register has attached that register to
 * the mod event bus and the block-entity-type registry event fires. Each type's supplier reads its
 * block from ModBlocks, so each entity type is tied to exactly one furnace block.
 */
package com.dradenor.furnaces.registry;

import com.dradenor.furnaces.block.entity.CopperFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.DiamondFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.GoldFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.IronFurnaceBlockEntity;
import com.dradenor.furnaces.block.entity.NetheriteFurnaceBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * All five holders below belong to this register. Entries added to it do nothing until
     * register(IEventBus) runs, and the holders cannot be resolved before the registry event.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "larckotfurnaces");

    /**
     * The supplier runs during registration and calls ModBlocks.COPPER_FURNACE.get(), which works
     * because blocks are registered before block entity types. CopperFurnaceBlockEntity::new is
     * the factory used to create the entity for a position and state, and the copper furnace block
     * is the only valid block for this type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperFurnaceBlockEntity>> COPPER_FURNACE_ENTITY =
            BLOCK_ENTITIES.register("copper_furnace",
                    () -> new BlockEntityType<>(
                            CopperFurnaceBlockEntity::new,
                            false,
                            ModBlocks.COPPER_FURNACE.get()
                    ));

    /**
     * Same pattern as copper: one factory and one valid block. A block not listed in a type's
     * block set is not a valid host for that type's entity.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronFurnaceBlockEntity>> IRON_FURNACE_ENTITY =
            BLOCK_ENTITIES.register("iron_furnace",
                    () -> new BlockEntityType<>(
                            IronFurnaceBlockEntity::new,
                            false,
                            ModBlocks.IRON_FURNACE.get()
                    ));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoldFurnaceBlockEntity>> GOLD_FURNACE_ENTITY =
            BLOCK_ENTITIES.register("gold_furnace",
                    () -> new BlockEntityType<>(
                            GoldFurnaceBlockEntity::new,
                            false,
                            ModBlocks.GOLD_FURNACE.get()
                    ));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DiamondFurnaceBlockEntity>> DIAMOND_FURNACE_ENTITY =
            BLOCK_ENTITIES.register("diamond_furnace",
                    () -> new BlockEntityType<>(
                            DiamondFurnaceBlockEntity::new,
                            false,
                            ModBlocks.DIAMOND_FURNACE.get()
                    ));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NetheriteFurnaceBlockEntity>> NETHERITE_FURNACE_ENTITY =
            BLOCK_ENTITIES.register("netherite_furnace",
                    () -> new BlockEntityType<>(
                            NetheriteFurnaceBlockEntity::new,
                            false,
                            ModBlocks.NETHERITE_FURNACE.get()
                    ));

    /**
     * Call once with the mod event bus during mod construction. Without it none of these types
     * exist, and get() on any holder fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}

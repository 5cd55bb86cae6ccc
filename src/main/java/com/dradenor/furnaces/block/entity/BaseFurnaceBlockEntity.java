package com.dradenor.furnaces.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Base block entity for all custom furnace tiers.
 *
 * Extends AbstractFurnaceBlockEntity (Mojang) for the inventory, data syncing
 * and recipe bookkeeping, and adds its own server tick that scales cooking
 * speed and fuel duration per tier.
 *
 * Subclasses override:
 *   - getSpeedMultiplier()  → how fast items cook relative to vanilla
 *   - getFuelMultiplier()   → how long fuel lasts relative to vanilla
 */
public abstract class BaseFurnaceBlockEntity extends AbstractFurnaceBlockEntity implements WorldlyContainer {

    // Fractional progress accumulator — avoids skipping ticks when
    // the speed multiplier is a non-integer value (e.g. Copper 1.5x)
    private float fractionalCookingProgress = 0.0f;

    protected BaseFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state, RecipeType.SMELTING);
    }

    /**
     * Server tick entry point — called every server tick by the Ticker lambda
     * registered in BaseFurnaceBlock.getTicker().
     *
     * Introduces fractional progress to support non-integer speed multipliers.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, BaseFurnaceBlockEntity furnace) {
        // The ticker is bound only on the server, but the recipe and fuel lookups below need a
        // ServerLevel, so any other level returns early.
        if (!(level instanceof ServerLevel serverLevel)) return;

        boolean wasChanged = false;
        // Captured before the fuel timer drops, so a furnace that burns out this tick is seen as a
        // lit-to-unlit change.
        boolean wasLit = furnace.isLitCustom();

        // Decrement fuel timer
        if (furnace.litTimeRemaining > 0) {
            // Fuel burns down every tick it is lit, even with no recipe or a full output slot.
            furnace.litTimeRemaining--;
        }

        ItemStack input = furnace.getItem(0);
        ItemStack fuel = furnace.getItem(1);
        ItemStack output = furnace.getItem(2);

        boolean hasInput = !input.isEmpty();
        boolean hasFuel = !fuel.isEmpty();

        // Only do work if we have fuel lit OR we have both input and fuel (to light up)
        if (furnace.litTimeRemaining > 0 || (hasFuel && hasInput)) {

            // Resolve the current smelting recipe for the input item
            RecipeHolder<? extends AbstractCookingRecipe> recipeHolder =
                    serverLevel.recipeAccess()
                            .getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(input), serverLevel)
                            .orElse(null);

            // Empty or unsmeltable input resolves to null and falls to the reset branch,
            // discarding partial progress.
            if (recipeHolder != null) {
                ItemStack resultStack = recipeHolder.value().assemble(new SingleRecipeInput(input), serverLevel.registryAccess());

                // Check if the output slot can accept the result item
                boolean canOutput = output.isEmpty()
                        || (ItemStack.isSameItemSameComponents(output, resultStack)
                        && output.getCount() + resultStack.getCount() <= output.getMaxStackSize());

                // A full or mismatched output slot halts cooking and resets progress, but the
                // current fuel still burns down.
                if (canOutput) {
                    // --- FUELING PHASE ---
                    if (furnace.litTimeRemaining <= 0) {
                        // A new fuel item is lit only when the old one is spent and the output can
                        // accept the result, so fuel is not wasted on blocked smelts.
                        int burnTime = fuel.getBurnTime(RecipeType.SMELTING, serverLevel.fuelValues());
                        // Apply tier fuel multiplier and actually use it
                        burnTime = (int) (burnTime * furnace.getFuelMultiplier());
                        // The int cast truncates: Gold's 0.05 turns coal's 1600 ticks into 80, and
                        // fuel worth under 20 ticks becomes 0 and is never consumed.
                        if (burnTime > 0) {
                            furnace.litTimeRemaining = burnTime;
                            furnace.litTotalTime = burnTime;
                            Item burnedItem = fuel.getItem();
                            fuel.shrink(1);
                            if (fuel.isEmpty()) {
                                // A container fuel such as a lava bucket leaves its crafting
                                // remainder in the fuel slot; other items leave it empty.
                                furnace.setItem(1, burnedItem.getCraftingRemainder());
                            }
                            wasChanged = true;
                        }
                    }

                    // --- SMELTING PHASE ---
                    if (furnace.litTimeRemaining > 0) {
                        // Set every tick so the progress bar matches the current recipe when the
                        // input changes.
                        furnace.cookingTotalTime = recipeHolder.value().cookingTime();

                        // Accumulate fractional progress based on speed multiplier
                        // Vanilla uses 1 tick of progress per tick; we scale this up.
                        furnace.fractionalCookingProgress += furnace.getSpeedMultiplier();

                        // Process whole integer ticks from the accumulator
                        while (furnace.fractionalCookingProgress >= 1.0f) {
                            // At 1.5x the accumulator gives 1 and 2 steps on alternate ticks, so a
                            // 200-tick recipe finishes in about 134 ticks.
                            furnace.cookingTimer++;
                            furnace.fractionalCookingProgress -= 1.0f;

                            if (furnace.cookingTimer >= furnace.cookingTotalTime) {
                                furnace.cookingTimer = 0;
                                // Leftover fraction is dropped when an item finishes, so the next
                                // item starts from exactly zero.
                                furnace.fractionalCookingProgress = 0.0f;

                                // Output the smelted result
                                if (output.isEmpty()) {
                                    // The assembled result is copied so the slot does not share
                                    // the stack instance.
                                    furnace.setItem(2, resultStack.copy());
                                } else {
                                    output.grow(resultStack.getCount());
                                }

                                // Consume one input item
                                input.shrink(1);

                                // Notify the recipe book system
                                furnace.setRecipeUsed(recipeHolder);
                                wasChanged = true;
                                // At most one item finishes per tick, even if the multiplier could
                                // cover more; the recipe and output check are redone next tick.
                                break;
                            }
                        }
                    } else {
                        // Out of fuel but had input — reset progress
                        furnace.cookingTimer = 0;
                        // Progress is lost as soon as fuel runs out.
                        furnace.fractionalCookingProgress = 0.0f;
                    }
                } else {
                    // Can't output — reset progress
                    furnace.cookingTimer = 0;
                    furnace.fractionalCookingProgress = 0.0f;
                }
            } else {
                // No valid recipe — reset progress
                furnace.cookingTimer = 0;
                furnace.fractionalCookingProgress = 0.0f;
            }
        } else {
            // Not lit and missing fuel or input to start
            furnace.cookingTimer = 0;
            furnace.fractionalCookingProgress = 0.0f;
        }

        // Update lit state on the block if it changed
        boolean isNowLit = furnace.isLitCustom();
        if (wasLit != isNowLit) {
            state = state.setValue(AbstractFurnaceBlock.LIT, isNowLit);
            // UPDATE_ALL updates neighbours and sends the new LIT state to clients so the texture
            // switches.
            level.setBlock(pos, state, Block.UPDATE_ALL);
            wasChanged = true;
        }

        if (wasChanged) {
            // Marks the block entity dirty so the inventory and timers get saved.
            setChanged(level, pos, state);
        }
    }

    /**
     * Custom helper that checks whether the furnace is burning.
     */
    private boolean isLitCustom() {
        // Lit means only that burn time remains, whether or not anything is cooking.
        return litTimeRemaining > 0;
    }

    @Override
    protected Component getDefaultName() {
        // Use vanilla furnace title
        return Component.translatable("container.furnace");
    }

    /**
     * Reuses the vanilla furnace screen; dataAccess syncs the timers this class updates to the
     * progress bars.
     */
    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        // Use vanilla FurnaceMenu
        return new FurnaceMenu(id, inventory, this, this.dataAccess);
    }

    /**
     * Speed multiplier applied to the smelting progress tick rate.
     * Override in subclasses. Default = 1.0 (vanilla speed).
     */
    public float getSpeedMultiplier() {
        // Must be positive or cooking never advances; values above 1 add extra progress steps per
        // tick.
        return 1.0f;
    }

    /**
     * Fuel duration multiplier applied to newly ignited fuel items.
     * Override in subclasses. Default = 1.0 (vanilla fuel time).
     */
    public float getFuelMultiplier() {
        // Scales the burn time of each new fuel item; values below 1 shorten it and can truncate
        // to zero.
        return 1.0f;
    }
}

// The example host, under the game's own entry name: it does the game's part of loading the mod and works each
// furnace tier as a player would.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;

import com.dradenor.furnaces.DradenorFurnaces;
import com.dradenor.furnaces.DradenorFurnacesClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Unlike the game's Main, which parses launch options and starts the client, this one reads only
 * --username, then loads the mod and prints one 200-tick run of each furnace tier.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        String username = "Player";
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--username")) {
                username = args[i + 1];
            }
        }
        new Minecraft(new User(username));
        ModContainer mod = ModLoader.load(Dist.CLIENT, "larckotfurnaces",
                DradenorFurnaces.class, DradenorFurnacesClient.class);

        // The Mods screen's Config button.
        Screen config = mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
        System.out.println("Config button of " + mod.getModId() + " opens " + config.getClass().getSimpleName());

        // The game's own data: vanilla items, the raw iron recipe and the fuels.
        Item rawIron = vanilla("raw_iron", new Item.Properties());
        Item ironIngot = vanilla("iron_ingot", new Item.Properties());
        Item coal = vanilla("coal", new Item.Properties());
        Item lavaBucket = vanilla("lava_bucket",
                new Item.Properties().stacksTo(1).craftRemainder(vanilla("bucket", new Item.Properties())));
        ServerLevel level = new ServerLevel(
                new RecipeManager(List.of(new RecipeHolder<>(new AbstractCookingRecipe(rawIron, new ItemStack(ironIngot), 200)))),
                new FuelValues(Map.of(coal, 1600, lavaBucket, 20000)));

        int x = 0;
        for (String tier : List.of("copper", "iron", "gold", "diamond", "netherite")) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("larckotfurnaces", tier + "_furnace");
            BlockPos pos = new BlockPos(x++, 64, 0);
            level.setBlock(pos, level.registryAccess().lookupOrThrow(Registries.BLOCK).getValue(id).defaultBlockState(), Block.UPDATE_ALL);

            Player player = new Player();
            level.getBlockState(pos).useWithoutItem(level, player, pos);
            FurnaceMenu menu = (FurnaceMenu) player.containerMenu;
            System.out.printf("%s: right-click opened %s, interact_with_furnace %d%n", id,
                    menu.getClass().getSimpleName(), player.getStat(Stats.INTERACT_WITH_FURNACE));

            menu.getSlot(0).set(new ItemStack(rawIron, 8));
            menu.getSlot(1).set(new ItemStack(coal, 1));
            for (int tick = 0; tick < 200; tick++) {
                level.tick();
            }
            System.out.printf("  after 200 ticks: output %s, input %s, fuel %s, lit %b, fuel left %.0f%%, cooked %.0f%%%n",
                    menu.getSlot(2).getItem(), menu.getSlot(0).getItem(), menu.getSlot(1).getItem(),
                    level.getBlockState(pos).getValue(AbstractFurnaceBlock.LIT),
                    100 * menu.getLitProgress(), 100 * menu.getBurnProgress());
        }
    }

    private static Item vanilla(String name, Item.Properties properties) {
        return new Item(properties.setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("minecraft", name))));
    }
}

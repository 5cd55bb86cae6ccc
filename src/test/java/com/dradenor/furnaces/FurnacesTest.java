/*
 * Loads the mod once with both entry classes for a dedicated server, then builds a fresh server
 * level for each test with one raw-iron smelting recipe and coal and lava-bucket fuel values.
 * Tests place one furnace at a fixed position, open it through a player's right-click and fill its
 * slots through the returned FurnaceMenu, then tick the level and read slots, the LIT property and
 * the menu's progress bars. placeAndOpen must run before slot, lit or tick-based checks, since it
 * sets the menu they read. Other tests read back the registries, the client load's log, the ticker
 * binding and the packaged resources.
 */
package com.dradenor.furnaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/** Loads the mod as the game does, then works its furnaces in a server level with the game's smelting data. */
class FurnacesTest {
    /**
     * The five tier ids, each used as the registry path under "larckotfurnaces" and as the
     * resource file name.
     */
    static final List<String> IDS =
            List.of("copper_furnace", "iron_furnace", "gold_furnace", "diamond_furnace", "netherite_furnace");
    /**
     * Kept from the class-wide dedicated-server load so the client test can check that this
     * container got no config screen extension.
     */
    static ModContainer server;
    /**
     * Items are built once and shared by all tests; only the level and menu are rebuilt per test.
     */
    static Item rawIron, ironIngot, coal, bucket, lavaBucket;
    /**
     * Every test uses this one position, so placing another block here replaces the previous
     * furnace.
     */
    final BlockPos pos = new BlockPos(0, 64, 0);
    ServerLevel level;
    /**
     * Null until placeAndOpen runs; slot() dereferences it.
     */
    FurnaceMenu menu;

    @BeforeAll
    static void loadModAndGameData() throws Exception {
        // Runs once per class; the client test performs a second load with Dist.CLIENT.
        server = ModLoader.load(Dist.DEDICATED_SERVER, "larckotfurnaces",
                DradenorFurnaces.class, DradenorFurnacesClient.class);
        rawIron = item("raw_iron", new Item.Properties());
        ironIngot = item("iron_ingot", new Item.Properties());
        coal = item("coal", new Item.Properties());
        bucket = item("bucket", new Item.Properties().stacksTo(16));
        // Lava bucket stacks to 1 and leaves a bucket as crafting remainder, which
        // lavaBucketLeavesBucketInFuelSlot expects back in the fuel slot.
        lavaBucket = item("lava_bucket", new Item.Properties().stacksTo(1).craftRemainder(bucket));
    }

    @BeforeEach
    void newLevel() {
        // The recipe's 200 ticks is the base cook time; each tier's CSV row expects its own
        // first-ingot tick, such as 100 for iron and 25 for netherite.
        AbstractCookingRecipe ironFromRawIron = new AbstractCookingRecipe(rawIron, new ItemStack(ironIngot), 200);
        // Coal burns 1600 and a lava bucket 20000 in this level's fuel table; other items have no
        // entry.
        level = new ServerLevel(new RecipeManager(List.of(new RecipeHolder<>(ironFromRawIron))),
                new FuelValues(Map.of(coal, 1600, lavaBucket, 20000)));
    }

    /**
     * Ids go under the "minecraft" namespace, so printed stacks read like "8 minecraft:raw_iron".
     */
    static Item item(String name, Item.Properties properties) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("minecraft", name);
        return new Item(properties.setId(ResourceKey.create(Registries.ITEM, id)));
    }

    /**
     * Reads the registry the mod load filled, by path under "larckotfurnaces"; an unknown id gives
     * null, which callers then fail on.
     */
    static <T> T registered(ResourceKey<Registry<T>> registry, String id) {
        return Registry.of(registry).getValue(ResourceLocation.fromNamespaceAndPath("larckotfurnaces", id));
    }

    /** Places the furnace, right-clicks it as a player and fills its input and fuel slots through the menu. */
    Player placeAndOpen(String id, ItemStack input, ItemStack fuel) {
        level.setBlock(pos, registered(Registries.BLOCK, id).defaultBlockState(), Block.UPDATE_ALL);
        Player player = new Player();
        // Right-clicks with an empty hand; the cast throws ClassCastException if anything other
        // than a FurnaceMenu was opened.
        level.getBlockState(pos).useWithoutItem(level, player, pos);
        menu = (FurnaceMenu) player.containerMenu;
        // Slot 0 is input, 1 fuel and 2 output, in the order the menu adds them; set replaces
        // whatever was there.
        menu.getSlot(0).set(input);
        menu.getSlot(1).set(fuel);
        return player;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    boolean lit() {
        return level.getBlockState(pos).getValue(AbstractFurnaceBlock.LIT);
    }

    ItemStack slot(int index) {
        return menu.getSlot(index).getItem();
    }

    @Test
    void loadingRegistersEachTierAsBlockItemAndBlockEntityType() {
        for (String id : IDS) {
            Block block = registered(Registries.BLOCK, id);
            // assertInstanceOf returns the cast item, so its block is compared by identity with
            // the registered block.
            assertSame(block, assertInstanceOf(BlockItem.class, registered(Registries.ITEM, id)).getBlock(), id);
            BlockEntityType<?> type = registered(Registries.BLOCK_ENTITY_TYPE, id);
            assertNotNull(type, id);
            level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
            // Each tier is placed over the previous one at pos, so the block entity checked is
            // always the one this tier created.
            assertSame(type, level.getBlockEntity(pos).getType(), id);
        }
    }

    @Test
    void clientStartRegistersConfigScreenAndLogsPlayerName() throws Exception {
        // System.err is captured because the player name is looked for in what the client load
        // logs; the finally restores it even if loading throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        ModContainer client;
        try {
            // Creates the game instance for user "Alex" before the load, since the test expects
            // that name in the client log line.
            new Minecraft(new User("Alex"));
            client = ModLoader.load(Dist.CLIENT, "larckotfurnaces", DradenorFurnaces.class, DradenorFurnacesClient.class);
        } finally {
            System.setErr(err);
        }
        IConfigScreenFactory factory = client.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        // Passes null as the parent screen; only the type of the built screen is checked.
        assertInstanceOf(ConfigurationScreen.class, factory.createScreen(client, null));
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("MINECRAFT NAME >> Alex"), log::toString);
        assertTrue(server.getCustomExtension(IConfigScreenFactory.class).isEmpty(), "client code on a dedicated server");
    }

    @Test
    void tickerIsBoundOnServerForOwnTypeOnly() {
        EntityBlock block = (EntityBlock) registered(Registries.BLOCK, "iron_furnace");
        BlockState state = ((Block) block).defaultBlockState();
        BlockEntityType<?> own = registered(Registries.BLOCK_ENTITY_TYPE, "iron_furnace");
        assertNotNull(block.getTicker(level, state, own));
        // A Level built with true is the client side; no ticker is expected there.
        assertNull(block.getTicker(new Level(true), state, own));
        // Another tier's block entity type must not get this block's ticker.
        assertNull(block.getTicker(level, state, registered(Registries.BLOCK_ENTITY_TYPE, "gold_furnace")));
    }

    @Test
    void rightClickOpensFurnaceMenuOnItsSlotsAndCountsStat() {
        Player player = placeAndOpen("copper_furnace", new ItemStack(rawIron), ItemStack.EMPTY);
        assertSame(level.getBlockEntity(pos), menu.getSlot(0).container);
        // One right-click must add exactly one interaction stat.
        assertEquals(1, player.getStat(Stats.INTERACT_WITH_FURNACE));
    }

    @ParameterizedTest
    @CsvSource({"copper_furnace, 134, 1600", "iron_furnace, 100, 2400", "gold_furnace, 50, 80",
            "diamond_furnace, 50, 3200", "netherite_furnace, 25, 6400"})
    void eachTierCooksAndBurnsOneCoalAtItsRate(String id, int firstIngotTick, int litTicks) {
        placeAndOpen(id, new ItemStack(rawIron, 8), new ItemStack(coal));
        int firstIngot = 0;
        int ticksLit = 0;
        // 7000 ticks exceeds the longest expected burn of 6400, so every row's coal burns out
        // inside the loop.
        for (int tick = 1; tick <= 7000; tick++) {
            level.tick();
            if (firstIngot == 0 && !slot(2).isEmpty()) {
                firstIngot = tick;
            }
            ticksLit += lit() ? 1 : 0;
        }
        assertEquals(firstIngotTick, firstIngot);
        // litTicks is the full burn even when input runs out first: copper cooks 8 items in 8×134
        // = 1072 ticks yet stays lit for 1600, while gold's 80 lit ticks cook only one of its 8
        // items.
        assertEquals(litTicks, ticksLit);
    }

    @Test
    void fuelRunningOutTurnsLitOffAndResetsProgress() {
        placeAndOpen("gold_furnace", new ItemStack(rawIron, 2), new ItemStack(coal));
        assertFalse(lit());
        // The furnace is expected unlit until the first tick consumes the coal.
        tick(1);
        assertTrue(lit());
        tick(79);
        assertTrue(lit());
        // Gold cooks in 50 ticks, so after 80 ticks the first ingot came at tick 50 and the second
        // item is 30 ticks in: 30/50 = 0.6.
        assertEquals(0.6f, menu.getBurnProgress(), 1e-6);
        tick(1);
        assertFalse(lit());
        assertEquals(0, menu.getBurnProgress());
    }

    @Test
    void lavaBucketLeavesBucketInFuelSlot() {
        placeAndOpen("iron_furnace", new ItemStack(rawIron), new ItemStack(lavaBucket));
        // One tick is enough to consume the lava bucket and leave its remainder.
        tick(1);
        assertSame(bucket, slot(1).getItem());
    }

    @Test
    void blockedOutputStopsCookingWhileFuelBurnsDownAndLightsNoNewFuel() {
        placeAndOpen("gold_furnace", new ItemStack(rawIron, 2), new ItemStack(coal, 2));
        tick(10);
        // A full stack of 64 ingots leaves no room for another result, so cooking must stop.
        menu.getSlot(2).set(new ItemStack(ironIngot, 64));
        tick(1);
        assertEquals(0, menu.getBurnProgress());
        assertTrue(lit());
        // Ticks so far total 10 + 1 + 70 = 81, one past gold's 80 lit ticks, so the first coal is
        // spent while the second still waits in the fuel slot.
        tick(70);
        assertFalse(lit());
        assertEquals(1, slot(1).getCount());

        // Coal in the output cannot take iron ingots, so the furnace must stay unlit and keep both
        // the second coal and the two raw iron.
        menu.getSlot(2).set(new ItemStack(coal));
        tick(5);
        assertFalse(lit());
        assertEquals(1, slot(1).getCount());
        assertEquals(2, slot(0).getCount());
    }

    @Test
    void inputWithoutRecipeResetsProgress() {
        placeAndOpen("copper_furnace", new ItemStack(rawIron), new ItemStack(coal, 2));
        tick(11);
        // Coal has no recipe here, so cooking progress is expected to drop to 0 while fuel keeps
        // burning.
        menu.getSlot(0).set(new ItemStack(coal));
        tick(1);
        assertEquals(0, menu.getBurnProgress());
        menu.getSlot(0).set(new ItemStack(rawIron));
        tick(1);
        // One tick after raw iron returns, the menu's ratio of data 2 to data 3 is expected to be
        // 1/200.
        assertEquals(1 / 200f, menu.getBurnProgress());
    }

    @Test
    void outputGrowsOnEqualStackUsingOneInputPerResult() {
        placeAndOpen("iron_furnace", new ItemStack(rawIron, 3), new ItemStack(coal));
        menu.getSlot(2).set(new ItemStack(ironIngot, 5));
        tick(200);
        // Iron cooks in 100 ticks per its CSV row, so 200 ticks give two ingots: 5 + 2 = 7 in
        // output and 3 − 2 = 1 raw iron left.
        assertEquals(7, slot(2).getCount());
        assertSame(ironIngot, slot(2).getItem());
        assertEquals(1, slot(0).getCount());
    }

    @Test
    void gameResourcesNameEveryTier() throws IOException {
        String lang = resource("assets/larckotfurnaces/lang/en_us.json");
        String pickaxe = resource("data/minecraft/tags/block/mineable/pickaxe.json");
        for (String id : IDS) {
            // Blockstate and item model files are only checked to exist; resource fails the test
            // when a file is absent.
            resource("assets/larckotfurnaces/blockstates/" + id + ".json");
            resource("assets/larckotfurnaces/items/" + id + ".json");
            assertTrue(resource("data/larckotfurnaces/loot_table/blocks/" + id + ".json").contains("larckotfurnaces:" + id));
            assertTrue(lang.contains("\"block.larckotfurnaces." + id + "\""), id);
            assertTrue(pickaxe.contains("\"larckotfurnaces:" + id + "\""), id);
        }
        String accessTransformer = resource("META-INF/accesstransformer.cfg");
        // The four furnace timer fields must each be opened by the access transformer, and
        // mods.toml must point at that file.
        for (String timer : List.of("litTimeRemaining", "litTotalTime", "cookingTimer", "cookingTotalTime")) {
            assertTrue(accessTransformer.contains("AbstractFurnaceBlockEntity " + timer), timer);
        }
        assertTrue(resource("META-INF/neoforge.mods.toml").contains("file=\"META-INF/accesstransformer.cfg\""));
    }

    static String resource(String path) throws IOException {
        // Try-with-resources closes the stream; a missing path yields null, which assertNotNull
        // reports by path.
        try (InputStream in = FurnacesTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Tests run the mod through ExampleHost on the stub game, checking item ids, the tool material and
 * its repair tag file, pickaxe mode cycling, area mining and drop copying. play turns what is
 * printed into a string, while pickaxeIn and modeAfterUse build players holding a pickaxe with a
 * preset mode.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.telvovex.esmeraldtools.components.ModComponents;
import com.telvovex.esmeraldtools.item.EsmeraldToolMaterial;
import com.telvovex.esmeraldtools.item.ItemEmeraldPickaxe;
import com.telvovex.esmeraldtools.registry.ModItems;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;

// The mod is loaded once: ToolEvents sits on the static game bus.
class EsmeraldToolsTest {
    static {
        // DeferredHolder.get throws until the RegisterEvent posted here binds the holders, so
        // every ModItems lookup needs this first.
        ExampleHost.loadMod();
    }

    private static String play(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Overlay messages and block counts go to System.out, so swapping it collects them in
        // order, one line each.
        System.setOut(new PrintStream(printed));
        ExampleHost.play(args);
        System.setOut(out);
        return printed.toString();
    }

    private static Player pickaxeIn(int mode) {
        ItemStack pickaxe = new ItemStack(ModItems.EMERALD_PICKAXE.get());
        pickaxe.set(ModComponents.PICKAXE_MODE, mode);
        return new Player(pickaxe);
    }

    private static int modeAfterUse(Level level, int mode) {
        Player player = pickaxeIn(mode);
        ModItems.EMERALD_PICKAXE.get().use(level, player, InteractionHand.MAIN_HAND);
        // The stub Player hands back the same stack, so any change made by use shows here.
        return ItemEmeraldPickaxe.getMode(player.getMainHandItem());
    }

    @Test
    void registrationFillsTheRegistersUnderTheModId() {
        ModItems.ITEMS.getEntries().forEach(entry ->
                assertEquals(new Identifier("esmeraldtools", entry.getId().path()), entry.get().properties.id.location()));
    }

    @Test
    void toolsAreOnEmeraldRepairedWithTheTagOfTheDataFile() throws Exception {
        ModItems.ITEMS.getEntries().forEach(entry -> assertSame(EsmeraldToolMaterial.EMERALD, entry.get().properties.material));
        Identifier tag = EsmeraldToolMaterial.EMERALD.repairItems().location();
        // For a tag ns:name this reads /data/ns/tags/item/name.json from the classpath, whose text
        // must name minecraft:emerald.
        String path = "/data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json";
        assertTrue(new String(getClass().getResourceAsStream(path).readAllBytes()).contains("\"minecraft:emerald\""));
    }

    @Test
    void pickaxeUseCyclesTheModeOnTheServerOnly() {
        // With no stored mode, use shows 3x3, 4x4, 1x1 in turn; sneak, which play sets only for
        // that action, steps back 4x4, 3x3, 1x1.
        assertEquals("Modo pico: 3x3\nModo pico: 4x4\nModo pico: 1x1\nModo pico: 4x4\nModo pico: 3x3\nModo pico: 1x1\n",
                play("emerald_pickaxe", "use", "use", "use", "sneak", "sneak", "sneak"));
        // Nothing changes on a client; a stored 2, no mode, is written back.
        assertEquals(1, modeAfterUse(new Level(true), 1));
        assertEquals(2, modeAfterUse(new ServerLevel(), 2));
    }

    @Test
    void areaMiningBreaksTheCubeAroundButNotBedrock() {
        // 343 - 317 = 26 blocks go: the 27 cells of the 3x3x3 cube less the bedrock at 1,1,1.
        assertEquals("Modo pico: 3x3\n317 blocks left, 27 item entities\n", play("emerald_pickaxe", "use", "break"));
        Player creative = pickaxeIn(3);
        creative.getAbilities().instabuild = true;
        // 343 - 1 = 342: a creative player breaks only the origin.
        assertEquals(342, ExampleHost.breakOrigin(ExampleHost.stoneCube(), creative).blocks.size());
        // This listener stays on the static bus for the rest of the run, so any area mining in a
        // later test is stopped too.
        NeoForge.EVENT_BUS.addListener(BlockEvent.BreakEvent.class, event -> event.setCanceled(true));
        assertEquals(342, ExampleHost.breakOrigin(ExampleHost.stoneCube(), pickaxeIn(3)).blocks.size());
    }

    @Test
    void pickaxeAndAxeCopyEachNonEmptyDropWithAPickupDelay() {
        assertEquals("342 blocks left, 2 item entities\n", play("emerald_axe", "break"));
        assertEquals("342 blocks left, 1 item entities\n", play("emerald_sword", "break"));
        assertEquals(10, ((ItemEntity) ExampleHost.breakOrigin(ExampleHost.stoneCube(), pickaxeIn(1)).entities.get(0)).pickupDelay);
        ServerLevel level = new ServerLevel();
        // A block with a null item drops an empty stack, which is not copied, leaving one entity.
        level.blocks.put(new BlockPos(0, 0, 0), new Block(1.0F, null).defaultBlockState());
        assertEquals(1, ExampleHost.breakOrigin(level, pickaxeIn(1)).entities.size());
    }
}

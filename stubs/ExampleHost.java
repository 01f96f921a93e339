// Example host: the loader's and the game's part for the mod, on the stand-in of stubs/.
import com.telvovex.esmeraldtools.EsmeraldToolsMod;
import com.telvovex.esmeraldtools.registry.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleHost {
    public static void main(String[] args) { loadMod(); play(args); }

    // As the loader does: builds the mod with the mod bus, then posts registration.
    static void loadMod() {
        IEventBus modBus = BusBuilder.builder().build();
        new EsmeraldToolsMod(modBus);
        modBus.post(new RegisterEvent());
    }

    // A 7x7x7 cube of stone around 0 0 0, with one bedrock block inside it.
    static ServerLevel stoneCube() {
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 343; i++) {
            level.blocks.put(new BlockPos(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3), Blocks.STONE.defaultBlockState());
        }
        level.blocks.put(new BlockPos(1, 1, 1), Blocks.BEDROCK.defaultBlockState());
        return level;
    }

    static ServerLevel breakOrigin(ServerLevel level, Player player) {
        level.destroyBlock(new BlockPos(0, 0, 0), true, player, player.getMainHandItem());
        return level;
    }

    // A survival player takes the named item and does each action in turn.
    static void play(String... args) {
        ServerLevel level = stoneCube();
        String name = args.length > 0 ? args[0] : "";
        Item item = ModItems.ITEMS.getEntries().stream().filter(entry -> entry.getId().path().equals(name))
                .findFirst().map(entry -> (Item) entry.get()).orElse(null);
        if (item == null) {
            System.out.println("No item '" + name + "'");
            return;
        }
        Player player = new Player(new ItemStack(item));
        for (int i = 1; i < args.length; i++) {
            player.setShiftKeyDown(args[i].equals("sneak"));
            switch (args[i]) {
                case "use", "sneak" -> item.use(level, player, InteractionHand.MAIN_HAND);
                case "break" -> System.out.println(breakOrigin(level, player).blocks.size() + " blocks left, "
                        + level.entities.size() + " item entities");
                default -> System.out.println("No action '" + args[i] + "'");
            }
        }
    }
}

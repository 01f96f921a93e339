// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

public class ServerLevel extends Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public ServerLevel() { super(false); }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    /**
     * The int is ignored; Minecraft uses it as the update recursion limit.
     */
    public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, int flags) {
        return destroyBlock(pos, drop, breaker, ItemStack.EMPTY);
    }

    public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker, ItemStack tool) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        blocks.remove(pos);
        if (drop) {
            // One centred, undelayed drop, even if empty; Minecraft rolls loot and never spawns
            // empty stacks.
            List<ItemEntity> drops = new ArrayList<>(List.of(new ItemEntity(this, pos.x() + 0.5, pos.y() + 0.5,
                    pos.z() + 0.5, new ItemStack(state.getBlock().asItem()))));
            NeoForge.EVENT_BUS.post(new BlockDropsEvent(this, pos, drops, breaker, tool));
            drops.forEach(this::addFreshEntity);
        }
        return true;
    }
}

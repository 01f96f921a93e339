/*
 * Adds effects when a survival player breaks a block that produces drops: the emerald pickaxe also
 * breaks the blocks around it according to its stored mode, and the emerald pickaxe or axe gets
 * every drop spawned twice. Area mining runs before duplication, and one set of in-progress
 * positions is shared across calls.
 */
package com.telvovex.esmeraldtools.events;

import com.telvovex.esmeraldtools.item.ItemEmeraldPickaxe;
import com.telvovex.esmeraldtools.registry.ModItems;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ToolEvents {

    /**
     * Positions areaMine is breaking right now; each is removed in a finally block, so the set is
     * empty again after every pass.
     */
    private final Set<BlockPos> processing = new HashSet<>();

    @SubscribeEvent
    public void onBlockDrops(BlockDropsEvent event) {
        if (!(event.getBreaker() instanceof Player player)) {
            return;
        }

        // Creative-mode breaks (instabuild) get neither area mining nor extra drops.
        if (player.getAbilities().instabuild) {
            return;
        }

        ItemStack tool = event.getTool();

        if (tool.getItem() == ModItems.EMERALD_PICKAXE.get()) {
            areaMine(event, player);
        }

        doubleDrops(event);
    }

    private void areaMine(BlockDropsEvent event, Player player) {
        // The mode is read from the main-hand stack, not from event.getTool().
        int mode = ItemEmeraldPickaxe.getMode(player.getMainHandItem());

        if (mode <= 1) {
            return;
        }

        ServerLevel level = event.getLevel();
        BlockPos origin = event.getPos();

        // Integer division: mode 3 gives half 1, so the loops cover a 3x3x3 cube around the
        // origin, 26 blocks besides the origin itself.
        int half = mode / 2;

        for (int dx = -half; dx <= half; dx++) {
            for (int dy = -half; dy <= half; dy++) {
                for (int dz = -half; dz <= half; dz++) {

                    if (dx == 0 && dy == 0 && dz == 0) {
                        continue;
                    }

                    BlockPos target = origin.offset(dx, dy, dz);

                    // add returns false for a position that is already being handled, and that
                    // position is skipped.
                    if (!processing.add(target)) {
                        continue;
                    }

                    try {
                        BlockState state = level.getBlockState(target);

                        // No rompemos bedrock/admin block.
                        boolean isBedrock = state.getBlock() == Blocks.BEDROCK;

                        // Skips air, blocks whose destroy speed is zero or less, such as those
                        // reporting -1, and positions where another listener cancels the posted
                        // BreakEvent, so protection handlers can veto each extra block.
                        if (state.isAir()
                                || state.getDestroySpeed(level, target) <= 0.0F
                                || isBedrock
                                || NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(
                                        level, target, state, player)).isCanceled()) {
                            continue;
                        }

                        // true drops the block's items and the player is credited as breaker; flag
                        // 3 both updates neighbours and sends the change to clients.
                        level.destroyBlock(target, true, player, 3);
                    } finally {
                        processing.remove(target);
                    }
                }
            }
        }
    }

    private void doubleDrops(BlockDropsEvent event) {
        ItemStack tool = event.getTool();
        boolean validTool =
                tool.getItem() == ModItems.EMERALD_PICKAXE.get()
                        || tool.getItem() == ModItems.EMERALD_AXE.get();

        if (!validTool) {
            return;
        }

        ServerLevel level = event.getLevel();

        for (ItemEntity drop : event.getDrops()) {
            // Copying gives the new entity its own stack instead of sharing the original drop's
            // stack.
            ItemStack stack = drop.getItem().copy();

            if (stack.isEmpty()) {
                continue;
            }

            ItemEntity duplicate = new ItemEntity(
                    level,
                    drop.getX(),
                    drop.getY(),
                    drop.getZ(),
                    stack
            );

            duplicate.setPickUpDelay(10);

            level.addFreshEntity(duplicate);
        }
    }
}

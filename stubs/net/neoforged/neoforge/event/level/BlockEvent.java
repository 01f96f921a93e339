// Stand-in for NeoForge's BlockEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class BlockEvent {
    public static class BreakEvent extends Event implements ICancellableEvent {
        /**
         * All arguments are discarded; NeoForge's event exposes them.
         */
        public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {}
    }
}

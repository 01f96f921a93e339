// Stand-in for Minecraft's Block: hardness (-1: unbreakable) and the item it drops.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public record Block(float destroyTime, Item asItem) {
    public BlockState defaultBlockState() { return new BlockState(this); }
}

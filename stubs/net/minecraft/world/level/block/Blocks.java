// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public interface Blocks {
    Block AIR = new Block(0.0F, null);
    /**
     * Bare unregistered items here, not Minecraft's registered block items.
     */
    Block STONE = new Block(1.5F, new Item(new Item.Properties()));
    Block BEDROCK = new Block(-1.0F, new Item(new Item.Properties()));
}

// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public interface BlockTags {
    /**
     * Only one block tag exists in this stub.
     */
    TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = new TagKey<>(new Identifier("minecraft", "incorrect_for_diamond_tool"));
}

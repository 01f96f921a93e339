// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public interface ItemTags {
    /**
     * Minecraft's key also records the item registry.
     */
    static TagKey<Item> create(Identifier location) { return new TagKey<>(location); }
}

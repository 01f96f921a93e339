/*
 * Declares the item tag esmeraldtools:emerald_tool_materials, which the emerald tool material uses
 * as its repair items; which items belong to it is set by data-pack tag files, not here.
 */
package com.telvovex.esmeraldtools.item;

import com.telvovex.esmeraldtools.EsmeraldToolsMod;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class EsmeraldToolTags {

    public static final TagKey<Item> EMERALD_TOOL_MATERIALS =
            ItemTags.create(
                    Identifier.fromNamespaceAndPath(
                            EsmeraldToolsMod.MODID,
                            "emerald_tool_materials"
                    )
            );

    private EsmeraldToolTags() {
    }
}

/*
 * Emerald tier: diamond-level harvest limits, 1500 durability, speed 9, +3 attack damage,
 * enchantability 22, repaired with tagged items.
 */
package com.telvovex.esmeraldtools.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;

public final class EsmeraldToolMaterial {

    public static final ToolMaterial EMERALD = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 9.0F, 3.0F, 22, EsmeraldToolTags.EMERALD_TOOL_MATERIALS);

    private EsmeraldToolMaterial() {
    }
}

/*
 * The emerald sword: a plain item given sword properties on the emerald material with 3 attack
 * damage and -2.4 attack speed, its id from the registry name.
 */
package com.telvovex.esmeraldtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ItemEmeraldSword extends Item {

    public ItemEmeraldSword(Identifier id) {
        super(
                new Item.Properties()
                        .setId(ResourceKey.create(Registries.ITEM, id))
                        .sword(EsmeraldToolMaterial.EMERALD, 3.0F, -2.4F)
        );
    }
}

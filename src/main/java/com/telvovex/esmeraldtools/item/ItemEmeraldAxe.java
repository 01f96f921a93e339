/*
 * The emerald axe: vanilla axe behaviour on the emerald material with 6 attack damage and -3
 * attack speed, its item id taken from the registry name it is given.
 */
package com.telvovex.esmeraldtools.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class ItemEmeraldAxe extends AxeItem {

    public ItemEmeraldAxe(Identifier id) {
        super(
                EsmeraldToolMaterial.EMERALD,
                6.0F,
                -3.0F,
                new Item.Properties()
                        .setId(ResourceKey.create(Registries.ITEM, id))
        );
    }
}

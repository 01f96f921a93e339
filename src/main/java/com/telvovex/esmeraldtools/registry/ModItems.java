/*
 * Registers the three emerald tools under the esmeraldtools namespace; each constructor receives
 * its registry id, such as esmeraldtools:emerald_pickaxe, and builds its item properties from it.
 * The holders resolve to the real items only after registration, which is when ToolEvents calls
 * get() on them.
 */
package com.telvovex.esmeraldtools.registry;

import com.telvovex.esmeraldtools.EsmeraldToolsMod;
import com.telvovex.esmeraldtools.item.ItemEmeraldAxe;
import com.telvovex.esmeraldtools.item.ItemEmeraldPickaxe;
import com.telvovex.esmeraldtools.item.ItemEmeraldSword;

import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(EsmeraldToolsMod.MODID);

    public static final DeferredItem<ItemEmeraldPickaxe> EMERALD_PICKAXE =
            ITEMS.register(
                    "emerald_pickaxe",
                    ItemEmeraldPickaxe::new
            );

    public static final DeferredItem<ItemEmeraldAxe> EMERALD_AXE =
            ITEMS.register(
                    "emerald_axe",
                    ItemEmeraldAxe::new
            );

    public static final DeferredItem<ItemEmeraldSword> EMERALD_SWORD =
            ITEMS.register(
                    "emerald_sword",
                    ItemEmeraldSword::new
            );

    private ModItems() {
    }
}

/*
 * Wires the mod into NeoForge at load: the deferred registers for the data component and the items
 * are attached to the mod event bus, and the drop handling goes on the game bus.
 */
package com.telvovex.esmeraldtools;

import com.telvovex.esmeraldtools.components.ModComponents;
import com.telvovex.esmeraldtools.events.ToolEvents;
import com.telvovex.esmeraldtools.registry.ModItems;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(EsmeraldToolsMod.MODID)
public class EsmeraldToolsMod {

    public static final String MODID = "esmeraldtools";
    public static final Logger LOGGER = LogUtils.getLogger();

    public EsmeraldToolsMod(IEventBus modEventBus) {
        ModComponents.DATA_COMPONENTS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        // Registering an instance, not the class, makes its non-static @SubscribeEvent methods
        // listen.
        NeoForge.EVENT_BUS.register(new ToolEvents());
    }
}

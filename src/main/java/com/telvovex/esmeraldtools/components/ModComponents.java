/*
 * Declares the integer data component that stores the emerald pickaxe's mining mode on each item
 * stack; the register is attached to the mod bus at startup.
 */
package com.telvovex.esmeraldtools.components;

import com.telvovex.esmeraldtools.EsmeraldToolsMod;
import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModComponents {

    public static final DeferredRegister.DataComponents DATA_COMPONENTS =
            DeferredRegister.createDataComponents(
                    Registries.DATA_COMPONENT_TYPE,
                    EsmeraldToolsMod.MODID
            );

    /**
     * Codec.INT saves the value with the stack, and VAR_INT sends it to clients so both sides see
     * the same mode; the id is esmeraldtools:pickaxe_mode.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>>
            PICKAXE_MODE = DATA_COMPONENTS.registerComponentType(
                    "pickaxe_mode",
                    builder -> builder
                            .persistent(Codec.INT)
                            .networkSynchronized(ByteBufCodecs.VAR_INT)
            );

    private ModComponents() {
    }
}

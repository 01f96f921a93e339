// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Wildcard-typed here, unlike Minecraft's ResourceKey<Registry<Item>>.
 */
public interface Registries {
    ResourceKey<?> ITEM = new ResourceKey<>(new Identifier("minecraft", "item"));
    ResourceKey<?> DATA_COMPONENT_TYPE = new ResourceKey<>(new Identifier("minecraft", "data_component_type"));
}

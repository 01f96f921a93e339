// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public static class Properties {
        public ResourceKey<Item> id;
        public ToolMaterial material;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        /**
         * Damage and speed are dropped; Minecraft also sets tool and attack attributes.
         */
        public Properties pickaxe(ToolMaterial material, float damage, float speed) { this.material = material; return this; }

        public Properties sword(ToolMaterial material, float damage, float speed) { return pickaxe(material, damage, speed); }
    }
}

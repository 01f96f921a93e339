/*
 * The emerald pickaxe stores a mining size of 1, 3 or 4 on its stack and cycles it on use;
 * ToolEvents reads it through getMode to decide how far area mining reaches. Stacks without the
 * component count as size 1.
 */
package com.telvovex.esmeraldtools.item;

import com.telvovex.esmeraldtools.components.ModComponents;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEmeraldPickaxe extends Item {

    private static final int MODE_1X1 = 1;
    private static final int MODE_3X3 = 3;
    private static final int MODE_4X4 = 4;

    public ItemEmeraldPickaxe(Identifier id) {
        super(
                new Item.Properties()
                        .setId(ResourceKey.create(Registries.ITEM, id))
                        .pickaxe(EsmeraldToolMaterial.EMERALD, 1.0F, -2.8F)
        );
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Only the server changes the mode, so the component is written once and reaches the
        // client through sync.
        if (level.isClientSide()) {
            return InteractionResult.PASS;
        }

        int mode = stack.getOrDefault(ModComponents.PICKAXE_MODE, MODE_1X1);

        // Sneaking cycles backwards, 1 to 4 to 3 to 1; plain use goes 1 to 3 to 4 to 1. Any other
        // stored value is left unchanged.
        if (player.isShiftKeyDown()) {
            if (mode == MODE_1X1) {
                mode = MODE_4X4;
            } else if (mode == MODE_3X3) {
                mode = MODE_1X1;
            } else if (mode == MODE_4X4) {
                mode = MODE_3X3;
            }
        } else {
            if (mode == MODE_1X1) {
                mode = MODE_3X3;
            } else if (mode == MODE_3X3) {
                mode = MODE_4X4;
            } else if (mode == MODE_4X4) {
                mode = MODE_1X1;
            }
        }

        // Writing back is needed because the mode lives on this stack, not in the shared item.
        stack.set(ModComponents.PICKAXE_MODE, mode);

        player.sendOverlayMessage(
                Component.literal("Modo pico: " + mode + "x" + mode)
        );

        return InteractionResult.PASS;
    }

    public static int getMode(ItemStack stack) {
        return stack.getOrDefault(ModComponents.PICKAXE_MODE, MODE_1X1);
    }
}

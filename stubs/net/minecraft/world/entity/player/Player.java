// Stand-in for Minecraft's Player: the overlay line goes to standard output.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final Abilities abilities = new Abilities();
    private final ItemStack mainHand;
    private boolean shiftKeyDown;

    public Player(ItemStack mainHand) { this.mainHand = mainHand; }

    /**
     * Any hand gives this one stack; Minecraft keeps the off hand separate.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }

    public ItemStack getMainHandItem() { return mainHand; }

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    public Abilities getAbilities() { return abilities; }

    public void sendOverlayMessage(Component message) { System.out.println(message.text()); }

    public static class Abilities {
        public boolean instabuild; // creative mode
    }
}

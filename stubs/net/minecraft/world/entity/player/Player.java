// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Player(ItemStack held, boolean creative) {
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public boolean m_7500_() { return creative; }
    public void m_21190_(InteractionHand hand) {}
}

// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public record Fluid(int tickDelay) {
    public FluidState m_76068_(boolean falling) { return new FluidState(this); }
    public int m_6718_(LevelReader level) { return tickDelay; }
}

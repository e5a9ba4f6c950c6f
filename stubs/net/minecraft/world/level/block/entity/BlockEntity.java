// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    public final BlockEntityType<?> type;
    /**
     * pos and state are dropped here, whereas Minecraft's BlockEntity stores both.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; }
    public void m_142466_(CompoundTag tag) {}
    public CompoundTag m_6945_(CompoundTag tag) { return tag; }
    public void m_6596_() {}
}

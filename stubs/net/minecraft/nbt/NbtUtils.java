// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class NbtUtils {
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag();
        tag.values.put("state", state);
        return tag;
    }

    public static BlockState m_129241_(CompoundTag tag) {
        return tag.values.get("state") instanceof BlockState state ? state : Blocks.AIR.m_49966_();
    }
}

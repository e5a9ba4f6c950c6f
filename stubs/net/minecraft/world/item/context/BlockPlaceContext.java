// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_) {}

// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor extends LevelReader {
    TickList<Block> m_6219_();
    TickList<Fluid> m_6217_();
    boolean m_5776_();
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}

// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final TickList<Block> blockTicks = new TickList<>();
    public final TickList<Fluid> fluidTicks = new TickList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public boolean clientSide;
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public TickList<Block> m_6219_() { return blockTicks; }
    public TickList<Fluid> m_6217_() { return fluidTicks; }
    public boolean m_5776_() { return clientSide; }
    /**
     * flags is ignored here, while Minecraft's Level acts on these update flags.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos))
            blockEntities.put(pos, block.m_142194_(pos, state));
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.AIR.m_49966_(), 3); }
}

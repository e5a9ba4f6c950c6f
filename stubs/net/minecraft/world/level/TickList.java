// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;

public class TickList<T> {
    public final Map<BlockPos, T> scheduled = new HashMap<>();
    /**
     * delay is ignored here, whereas Minecraft runs a scheduled tick only after its delay.
     */
    public void m_5945_(BlockPos pos, T target, int delay) { scheduled.put(pos, target); }
}

// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final Set<Block> f_13106_ = Set.of(Blocks.OAK_LOG);
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(new Block.Properties(0, 0));
    public static final Block GLOWSTONE = new Block(new Block.Properties(0.3F, 15));
    public static final Block OAK_LOG = new Block(new Block.Properties(2, 0));
    public static final LeavesBlock f_50050_ = new LeavesBlock(new Block.Properties(0.2F, 0));
}

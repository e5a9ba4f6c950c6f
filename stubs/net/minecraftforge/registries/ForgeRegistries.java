// Stand-in for Forge.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final Object BLOCKS = new Object(), BLOCK_ENTITIES = new Object();
}

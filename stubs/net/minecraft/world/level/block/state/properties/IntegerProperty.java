// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
    IntegerProperty(String name, int min) { super(name, min); }
    /**
     * max is ignored here, whereas Minecraft's IntegerProperty allows only values from min to max.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min); }
}

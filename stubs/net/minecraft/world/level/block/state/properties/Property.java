// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
    public final String name;
    public final T lowest;
    Property(String name, T lowest) { this.name = name; this.lowest = lowest; }
}

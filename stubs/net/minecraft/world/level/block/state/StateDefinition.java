// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();
        public void m_61104_(Property<?>... properties) { for (Property<?> property : properties) values.put(property, property.lowest); }
    }
}

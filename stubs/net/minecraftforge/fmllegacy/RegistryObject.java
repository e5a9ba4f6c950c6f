// Stand-in for Forge.
package net.minecraftforge.fmllegacy;

public class RegistryObject<T> {
    public T value;
    public T get() {
        // Throws IllegalStateException here, while Forge throws NullPointerException.
        if (value == null) throw new IllegalStateException();
        return value;
    }
}

// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fmllegacy.*;

public record DeferredRegister<T>(String modId, List<Runnable> entries) {
    /**
     * registry is ignored here, whereas Forge's DeferredRegister targets that registry.
     */
    public static <T> DeferredRegister<T> create(Object registry, String modId) { return new DeferredRegister<>(modId, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> {
            object.value = supplier.get();
            System.out.println("registered " + modId + ":" + name);
        });
        return object;
    }

    public void register(IEventBus bus) { bus.onRegistriesOpen.add(() -> entries.forEach(Runnable::run)); }
}

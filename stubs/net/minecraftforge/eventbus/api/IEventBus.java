// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    public final List<Runnable> onRegistriesOpen = new ArrayList<>();
}

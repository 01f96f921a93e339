// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Identifier id;
    Function<Identifier, T> factory;
    private T value;

    public Identifier getId() { return id; }

    /**
     * Reruns the factory per call; NeoForge reads the registry.
     */
    void bind() { value = factory.apply(id); }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Not registered yet: " + id);
        }
        return value;
    }
}

// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }

    public static Items createItems(String modid) { return new Items(modid); }

    public static DataComponents createDataComponents(ResourceKey<?> registry, String modid) { return new DataComponents(modid); }

    /**
     * Mutable list here; NeoForge returns an unmodifiable view.
     */
    public List<DeferredHolder<T, ?>> getEntries() { return entries; }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Function<Identifier, I> factory) {
        // Duplicate names are accepted; NeoForge throws on them.
        holder.id = Identifier.fromNamespaceAndPath(namespace, name);
        holder.factory = factory;
        entries.add(holder);
        return holder;
    }

    public void register(IEventBus modEventBus) {
        // Binds on every RegisterEvent; NeoForge waits for its own registry's event.
        modEventBus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind));
    }

    public static final class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }

        public <I extends Item> DeferredItem<I> register(String name, Function<Identifier, I> factory) {
            return add(new DeferredItem<>(), name, factory);
        }
    }

    public static final class DataComponents extends DeferredRegister<DataComponentType<?>> {
        DataComponents(String namespace) { super(namespace); }

        public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name,
                UnaryOperator<DataComponentType.Builder<D>> builder) {
            return add(new DeferredHolder<>(), name, id -> builder.apply(new DataComponentType.Builder<D>()).build());
        }
    }
}

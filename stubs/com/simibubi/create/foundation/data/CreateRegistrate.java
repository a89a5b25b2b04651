// Stand-in for Create's CreateRegistrate (on Registrate): queues blocks, block entities and items, and registers them in order.
package com.simibubi.create.foundation.data;

import com.jozufozu.flywheel.api.MaterialManager;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class CreateRegistrate {
    private final String modid;
    private final List<Runnable> queued = new ArrayList<>();

    private CreateRegistrate(String modid) { this.modid = modid; }

    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }

    /** The tabs here list their own items, so the key is not kept. */
    public CreateRegistrate defaultCreativeTab(class_5321<class_1761> key) { return this; }

    /**
     * The key is ignored here; in Create it files the entries made after it under that tab.
     */
    public CreateRegistrate setCreativeTab(class_5321<class_1761> key) { return this; }

    public <T extends class_2248> BlockBuilder<T> block(String name, Function<class_4970.class_2251, T> factory) {
        return new BlockBuilder<>(name, factory);
    }

    public <T extends class_2586> BlockEntityBuilder<T> blockEntity(String name, class_2591.Factory<T> factory) {
        return new BlockEntityBuilder<>(name, factory);
    }

    public <T extends class_1792> ItemEntryBuilder<T> item(String name, Function<class_1792.class_1793, T> factory) {
        // Returns a builder that can only register; Registrate's item builder also takes
        // properties, models and tabs first.
        return () -> queue(new ItemEntry<>(), class_7923.field_41178, name, () -> factory.apply(new class_1792.class_1793()));
    }

    /** Builds everything queued, in order, and registers it under modid:name. */
    public void register() {
        queued.forEach(Runnable::run);
        queued.clear();
    }

    private <R, T extends R, E extends RegistryEntry<T>> E queue(E entry, class_2378<R> registry, String name, Supplier<T> factory) {
        queued.add(() -> entry.set(class_2378.method_10230(registry, new class_2960(modid, name), factory.get())));
        return entry;
    }

    public interface ItemEntryBuilder<T extends class_1792> {
        ItemEntry<T> register();
    }

    public class BlockBuilder<T extends class_2248> {
        private final String name;
        private final Function<class_4970.class_2251, T> factory;
        private final List<Consumer<T>> callbacks = new ArrayList<>();
        private boolean item;

        private BlockBuilder(String name, Function<class_4970.class_2251, T> factory) {
            this.name = name;
            this.factory = factory;
        }

        /** Properties are plain here, so there is nothing to copy from the base block. */
        public BlockBuilder<T> initialProperties(Supplier<class_2248> base) { return this; }

        public BlockBuilder<T> transform(UnaryOperator<BlockBuilder<T>> transform) { return transform.apply(this); }

        public BlockBuilder<T> onRegister(Consumer<T> callback) {
            callbacks.add(callback);
            return this;
        }

        public BlockBuilder<T> simpleItem() {
            item = true;
            return this;
        }

        public BlockEntry<T> register() {
            BlockEntry<T> entry = queue(new BlockEntry<>(), class_7923.field_41175, name, () -> factory.apply(new class_4970.class_2251()));
            queued.add(() -> callbacks.forEach(callback -> callback.accept(entry.get())));
            if (item)
                queue(new ItemEntry<>(), class_7923.field_41178, name, () -> new class_1747(entry.get(), new class_1792.class_1793()));
            return entry;
        }
    }

    public class BlockEntityBuilder<T extends class_2586> {
        private final String name;
        private final class_2591.Factory<T> factory;
        private final List<Supplier<? extends class_2248>> blocks = new ArrayList<>();
        private Supplier<BiFunction<MaterialManager, T, ?>> instance;

        private BlockEntityBuilder(String name, class_2591.Factory<T> factory) {
            this.name = name;
            this.factory = factory;
        }

        public BlockEntityBuilder<T> instance(Supplier<BiFunction<MaterialManager, T, ?>> instance) {
            this.instance = instance;
            return this;
        }

        @SafeVarargs
        public final BlockEntityBuilder<T> validBlocks(Supplier<? extends class_2248>... blocks) {
            this.blocks.addAll(List.of(blocks));
            return this;
        }

        public BlockEntityEntry<T> register() {
            BlockEntityEntry<T> entry = queue(new BlockEntityEntry<>(), class_7923.field_41181, name,
                    () -> new class_2591<>(factory, blocks.stream().map(Supplier::get).collect(Collectors.toSet())));
            // Only records the factory for MaterialManager.instance; Create registers it with
            // Flywheel's instance registry on the client.
            if (instance != null) queued.add(() -> MaterialManager.FACTORIES.put(entry.get(), instance.get()));
            return entry;
        }
    }
}

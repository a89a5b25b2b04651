// Stand-in for Registrate's RegistryEntry: an entry's value, there once the registrate has registered it.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

public class RegistryEntry<T> implements Supplier<T> {
    private T value;

    @Override
    public T get() {
        if (value == null) throw new IllegalStateException("Not registered yet");
        return value;
    }

    /** Set by the registrate as it registers the entry. */
    public void set(T value) { this.value = value; }
}

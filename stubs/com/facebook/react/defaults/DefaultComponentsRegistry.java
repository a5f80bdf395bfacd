package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

/** Stand-in for React Native's default component registry: registers itself into a factory. */
public final class DefaultComponentsRegistry {
    private DefaultComponentsRegistry() {}

    public static void register(ComponentFactory factory) {
        factory.registries.add("DefaultComponentsRegistry");
    }
}

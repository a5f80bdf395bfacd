package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for React Native's Fabric component factory: keeps the names of the registries registered into it. */
public class ComponentFactory {
    public final List<String> registries = new ArrayList<>();
}

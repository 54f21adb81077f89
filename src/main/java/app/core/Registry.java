package app.core;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Parallel lists: index i of items, callbacks, values and flags describes one element, and names
 * enforces unique element names.
 */
public final class Registry {

    final public ArrayList callbacks;

    public final String name;

    public final HashSet names;

    final public ArrayList items;
    final public ArrayList values;
    final public ArrayList flags;

    public Registry(String name) {

        this.name = name;
        this.items = new ArrayList();
        this.names = new HashSet();

        this.callbacks = new ArrayList();
        this.values = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(Registry registry, String elementName, Owner2 callback) {
        // A duplicate name throws before any list changes. New entries start as ZeroMarker and
        // false.
        if (registry.names.add(elementName)) {
            registry.items.add(elementName);
            registry.callbacks.add(callback);
            registry.values.add(ZeroMarker.INSTANCE);
            registry.flags.add(false);
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + registry.name).toString());
    }

    /** The frame listeners registered here (KeyEventHandler kind 2 removes one under the lock when its wait ends). */
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();

    /** element(name, descriptor) of a descriptor builder: registers the element (FontLoadStep kind 23, a map's key and value). */
    public static void put(Registry registry, String elementName, Owner2 descriptor) {
        register(registry, elementName, descriptor);
    }
}

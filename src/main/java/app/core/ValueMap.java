package app.core;

import java.util.HashMap;

/**
 * Holds one mutable HashMap, created empty with each instance and exposed directly.
 */
public final class ValueMap {
    public final HashMap map = new HashMap<>();
}

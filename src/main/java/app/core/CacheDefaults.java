/*
 * Holds the constant EMPTY_ID, which is 0.
 */
package app.core;

import java.util.WeakHashMap;

public abstract class CacheDefaults {
    public static final int EMPTY_ID;

    static {
        EMPTY_ID = 0;
        new WeakHashMap<>(0);
    }
}

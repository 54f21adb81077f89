package app.core;

/**
 * Single shared instance; no state.
 */
public final class Empty extends java.util.AbstractMap<Object, Object> {
    public static final Empty INSTANCE = new Empty();

    /** Kotlin's empty map as the minifier kept it (the phone tokens cleared, empty growth maps, no alignment lines). */
    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}

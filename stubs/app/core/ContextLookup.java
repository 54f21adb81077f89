// Stand-in for CompositionLocalAccessorScope.currentValueOf(local) under the name ContextLookup: the value of a
// composition local in a map of locals (the provided one, else its default).
package app.core;

public final class ContextLookup {
    private ContextLookup() {
    }

    public static Object lookup(Input locals, ResourceKey key) {
        return ((LocalsMap) locals).read(key);
    }
}

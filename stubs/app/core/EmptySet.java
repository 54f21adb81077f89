// Stand-in for kotlin.collections.EmptySet: INSTANCE is Kotlin's own emptySet().
package app.core;

@SuppressWarnings("rawtypes")
public class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    protected EmptySet() {
    }
}

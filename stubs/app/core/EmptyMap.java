// Stand-in for kotlin.collections.EmptyMap: INSTANCE is Kotlin's own emptyMap().
package app.core;

@SuppressWarnings("rawtypes")
public class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    protected EmptyMap() {
    }
}

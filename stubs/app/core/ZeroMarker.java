// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name ZeroMarker: the empty read-only list
// of EmptyList, under this type for the files that name it.
package app.core;

public final class ZeroMarker extends EmptyList {
    public static final ZeroMarker INSTANCE = new ZeroMarker();
    public static final ZeroMarker EMPTY = INSTANCE;
    public static final ZeroMarker EMPTY_LIST = INSTANCE;

    private ZeroMarker() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}

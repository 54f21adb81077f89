// Stand-in for androidx.collection's shared empty group metadata of a scatter map (minified as MapDefaults).
package app.core;

public final class MapDefaults {
    public static final long[] EMPTY_SLOTS = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}

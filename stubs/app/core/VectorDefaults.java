// Stand-in for Compose's vector defaults (VectorKt): the default path fill type, PathFillType.NonZero (0).
package app.core;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}

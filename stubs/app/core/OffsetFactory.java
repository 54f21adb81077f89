// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the name OffsetFactory: hands on to hi0.
package app.core;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long pack(float x, float y) {
        return hi0.pack(x, y);
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name o00 (GuardHelpers.kt boundsOf):
// pcs = localToRoot of a packed offset; the size packs width and height like hi0.
package app.core;

public interface o00 {
    long pcs(long localOffset);

    long size();
}

// Stand-in for androidx.compose.ui.layout.ContentScale (minified as ScaleMode): how a painter's intrinsic size is scaled
// into the bounds it is drawn in. Callers only compare and hash it; no content is scaled here.
package app.core;

public interface ScaleMode {
}

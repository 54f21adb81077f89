// Stand-in for androidx.compose.ui.graphics.vector.DrawCache (the given CachedVectorPainter names it ImageCache, the
// scene's image cache): the cached bitmap, its canvas, whether it is alpha-only, its size (packed ints) and the draw
// scope that draws into it.
package app.core;

public final class DrawCache {
    public CachedBitmap bitmap;
    public CanvasTarget canvas;
    public boolean usesAlpha;
    public long size;
    public final DrawRecord record = new DrawRecord();
}

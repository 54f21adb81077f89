// Stand-in for Compose's AnimationVector4D (minified as RawOffset) as the colour converter reads it: the four
// components v1..v4 of an animated colour in Oklab, read as scale (L), dx (a), dy (b) and alpha.
package app.core;

public final class RawOffset {
    public final float scale;
    public final float dx;
    public final float dy;
    public final float alpha;

    public RawOffset(float scale, float dx, float dy, float alpha) {
        this.scale = scale;
        this.dx = dx;
        this.dy = dy;
        this.alpha = alpha;
    }
}

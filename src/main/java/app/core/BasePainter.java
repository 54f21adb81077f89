/*
 * Base for painters whose subclasses supply intrinsicSize, onAlphaChanged, onColorFilterChanged
 * and onDraw. The final draw method calls the alpha and colour filter callbacks only when the new
 * value differs from the stored field, and it records the scope's layout direction. It then
 * shrinks the draw transform from the right and bottom so the drawing area matches the given
 * intrinsic size. onDraw runs inside that inset, and the inset is reversed afterwards whether
 * onDraw returns or throws.
 */
package app.core;

public abstract class BasePainter {

    public TintFilter colorFilter;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public AndroidPaint shader;

    public final void draw(DrawScope2 drawScope, long intrinsicSize, float alpha, TintFilter colorFilter) {
        boolean sameAlpha = this.alpha == alpha;
        // The callback fires before the field is overwritten, so a subclass can still compare
        // against the old value in this.alpha.
        if (sameAlpha ^ true) {
            onAlphaChanged(alpha);
            this.alpha = alpha;
        }
        boolean sameFilter = Objects2.areEqual(this.colorFilter, colorFilter);
        if (sameFilter ^ true) {
            onColorFilterChanged(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDir = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDir) {
            this.layoutDirection = layoutDir;
        }

        // Sizes are packed as two float bit patterns: width in the high 32 bits and height in the
        // low 32.
        long packedScope = drawScope.getSize();
        int wBits = (int)(packedScope >> 32);
        float width = Float.intBitsToFloat(wBits);

        int iBits = (int)(intrinsicSize >> 32);
        float intrinsicWidth = Float.intBitsToFloat(iBits);

        // Example: a 200×100 scope with a 150×80 intrinsic size gives dw 50 and dh 20, so the
        // right edge moves in by 50 and the bottom by 20.
        float dw = width - intrinsicWidth;

        int intrSub = (int)(packedScope & 0xFFFFFFFFL);
        float height = Float.intBitsToFloat(intrSub);

        int pSub = (int)(intrinsicSize & 0xFFFFFFFFL);
        float intrinsicHeight = Float.intBitsToFloat(pSub);

        float dh = height - intrinsicHeight;

        ((DrawTransform) drawScope.getDrawContext().transform).inset(
                0.0f,
                0.0f,
                dw,
                dh
        );
        // NaN or non-positive intrinsic dimensions fail these comparisons, so onDraw is skipped
        // but the inset is still undone.
        if (alpha > 0.0f) {
            try {
                int intBits2 = (int)(intrinsicSize >> 32);
                float fWidth = Float.intBitsToFloat(intBits2);
                if (((double)fWidth > 0.0d)) {
                    int intBits3 = (int)(intrinsicSize & 0xFFFFFFFFL);
                    float fHeight = Float.intBitsToFloat(intBits3);
                    if (((double)fHeight > 0.0d)) {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                ((DrawTransform) drawScope.getDrawContext().transform).inset(
                        -0.0f,
                        -0.0f,
                        -dw,
                        -dh
                );
                throw e;
            }
        }
        ((DrawTransform) drawScope.getDrawContext().transform).inset(
                -0.0f,
                -0.0f,
                -dw,
                -dh
        );
    }

    public abstract long intrinsicSize();

    public abstract void onAlphaChanged(float alpha);

    public abstract void onColorFilterChanged(TintFilter colorFilter);

    public abstract void onDraw(DrawScope2 drawScope);

}

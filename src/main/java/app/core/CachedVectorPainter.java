/*
 * Draws a vector group through an offscreen bitmap held in a DrawCache. drawCached first decides
 * whether the cache may be an alpha-only bitmap. It rebuilds the bitmap only when the painter is
 * dirty, the scope size has changed or the bitmap config no longer matches that decision, and then
 * draws the cached image with the requested alpha. The filter for that final draw comes from the
 * argument, else from colorFilterState, else from the tint chosen at the last rebuild.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class CachedVectorPainter extends DrawNode {
    public TintFilter colorFilter;
    public final DrawCache cache;
    public long cachedSize;
    public final ParcelableMutableState colorFilterState;
    public boolean dirty;
    public final VGroup layer;
    public final Invalidator invalidator;
    public float scaleX;
    public float scaleY;
    public final ParcelableMutableState sizeState;
    public Producer tintBlend;

    public CachedVectorPainter(VGroup vGroup) {
        this.layer = vGroup;
        vGroup.parent = new Invalidator(this, (byte) 0);
        // Starting dirty forces the first drawCached call to build the bitmap, whatever cachedSize
        // holds.
        this.dirty = true;
        this.cache = new DrawCache();
        this.tintBlend = new DefaultValueProvider((byte)26);
        this.colorFilterState = CoroutineFailure.mutableState(null);
        long unspecified = 0L;
        SizeMath size = new SizeMath(unspecified);
        this.sizeState = CoroutineFailure.mutableState(size);
        // This is the same packed constant NonInfiniteCheck compares against, and it stays here
        // only until the first rebuild stores the real scope size.
        this.cachedSize = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.invalidator = new Invalidator(this, (byte) 1);
    }

    public final void drawCached(DrawScope2 drawScope, float f, TintFilter colorFilter) {
        TintFilter requested = colorFilter;
        VGroup vGroup = this.layer;
        boolean uniform = vGroup.uniform;
        ParcelableMutableState state = this.colorFilterState;
        // 1 when the cache can be an alpha-only bitmap tinted with a single color
        int alphaOnly;
        // alphaOnly becomes 1 only for a uniform group whose uniformColor is not 16L, and only
        // when the state filter and the argument are each either null or a TintFilter of mode 3 or
        // 5. For example, a null state with an argument of mode 5 gives 1, while an argument of
        // mode 1 gives 0.
        check_alpha: {
            if (uniform && vGroup.uniformColor != 16L) {
                TintFilter value = (TintFilter) state.getValue();
                int zero = Defaults2.ZERO;
                if (value instanceof TintFilter) {
                    byte mode = value.mode;
                    if (mode != 5 && mode != 3) {
                        alphaOnly = 0;
                        break check_alpha;
                    }
                } else if (value != null) {
                    alphaOnly = 0;
                    break check_alpha;
                }
                if (colorFilter instanceof TintFilter) {
                    byte mode = colorFilter.mode;
                    if (mode != 5 && mode != 3) {
                        alphaOnly = 0;
                    } else {
                        alphaOnly = 1;
                    }
                } else if (colorFilter != null) {
                    alphaOnly = 0;
                } else {
                    alphaOnly = 1;
                }
            } else {
                alphaOnly = 0;
            }
        }
        boolean wasDirty = this.dirty;
        DrawCache localCache = this.cache;
        redraw: {
            // The cache is kept only when the painter is not dirty, the size is unchanged and the
            // existing bitmap's config, read as an int (0 when there is no bitmap), equals
            // alphaOnly.
            if (!wasDirty && SizeMath.equalsSize(this.cachedSize, drawScope.getSize())) {
                CachedBitmap cachedBitmap = localCache.bitmap;
                int cachedConfig;
                if (cachedBitmap != null) {
                    Bitmap.Config config = cachedBitmap.bitmap.getConfig();
                    cachedConfig = BitmapHelper.bitmapConfigToInt(config);
                } else {
                    cachedConfig = 0;
                }
                if (alphaOnly == cachedConfig) {
                    break redraw;
                }
            }
            TintFilter tint;
            if (alphaOnly == 1) {
                long uniformColor = vGroup.uniformColor;
                int zero = Defaults2.ZERO;
                // The tint is the uniform colour forced to full alpha and built with mode 5, and
                // it becomes the fallback filter for the final drawImage.
                long opaque = ColorMath.alpha(uniformColor) != 1.0F ? ColorMath.withAlpha(1.0F, uniformColor) : uniformColor;
                tint = new TintFilter(5, opaque);
            } else {
                tint = null;
            }
            this.colorFilter = tint;
            float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            ParcelableMutableState viewportState = this.sizeState;
            // The scale factors map the viewport size in sizeState onto the scope size; for
            // example, a scope 96 wide over a viewport 24 wide gives scaleX 4.
            this.scaleX = scopeWidth / Float.intBitsToFloat((int) (((SizeMath) viewportState.getValue()).packedValue >> 32));
            this.scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))
                    / Float.intBitsToFloat((int) (((SizeMath) viewportState.getValue()).packedValue & 0xFFFFFFFFL));
            // Both dimensions are rounded up to whole pixels and repacked; for example, 100.3×50.0
            // becomes 101 in the high 32 bits and 50 in the low 32.
            long size6 = (long) (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                    | (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;

            LayoutDirection layoutDirection = drawScope.getLayoutDirection();

            CachedBitmap bitmap = localCache.bitmap;
            CanvasTarget canvas = localCache.canvas;
            reuse: {
                // The old bitmap and canvas are kept when the bitmap is at least this large and
                // its alpha mode matches; otherwise a new bitmap and canvas pair replaces both.
                if (bitmap != null && canvas != null) {
                    Bitmap current = bitmap.bitmap;
                    if ((int) (size6 >> 32) <= current.getWidth() && (int) (size6 & 0xFFFFFFFFL) <= current.getHeight()
                            && (localCache.usesAlpha ? 1 : 0) == alphaOnly) {
                        break reuse;
                    }
                }
                bitmap = MathUtil.createArgbBitmap((int) (size6 >> 32), (int) (size6 & 0xFFFFFFFFL), alphaOnly);
                Canvas shared = CanvasHelper.sharedCanvas;
                canvas = new CanvasTarget();
                canvas.canvas = new Canvas(BitmapHelper.bitmapOf(bitmap));
                localCache.bitmap = bitmap;
                localCache.canvas = canvas;
                localCache.usesAlpha = alphaOnly != 0;
            }
            // size records the area actually drawn, which can be smaller than a reused bitmap.
            localCache.size = size6;

            DrawRecord drawContext = localCache.record;
            DrawParams params = drawContext.params;
            long targetSize = DurationMath.toSize(size6);
            Density parDensity = params.density;
            LayoutDirection parLayoutDirection = params.layoutDirection;
            CanvasOps parCanvas = params.canvas;
            long parSize = params.size;
            // The shared record's parameters point at the cache canvas for this pass; the previous
            // values saved above are put back after endDraw.
            params.density = drawScope;
            params.layoutDirection = layoutDirection;
            params.canvas = canvas;
            params.size = targetSize;

            canvas.beginDraw();
            DrawOps.drawRecord(drawContext, ColorMath.FILL_COLOR, 0L, 0L, 62);
            this.invalidator.invalidate(drawContext);
            canvas.endDraw();
            params.density = parDensity;
            params.layoutDirection = parLayoutDirection;
            params.canvas = parCanvas;
            params.size = parSize;

            // prepareToDraw is Android's hint to get the bitmap ready ahead of its first draw.
            bitmap.bitmap.prepareToDraw();
            this.dirty = false;
            // The unrounded scope size is stored, because that is what the reuse check compares
            // against on the next call.
            this.cachedSize = drawScope.getSize();
        }

        TintFilter colorFilter5;
        // Filter precedence is the explicit argument, then the state's filter, then the tint from
        // the last rebuild, which is null when that rebuild was not alpha-only.
        if (colorFilter != null) {
            colorFilter5 = requested;
        } else {
            TintFilter colorFilter6 = (TintFilter) state.getValue();
            if (colorFilter6 != null) {
                colorFilter5 = (TintFilter) state.getValue();
            } else {
                colorFilter5 = this.colorFilter;
            }
        }

        CachedBitmap bitmap = localCache.bitmap;
        if (bitmap == null) {
            Checks2.failState("drawCachedImage must be invoked first before attempting to draw the result into another destination");
        }
        long size10 = localCache.size;
        DrawOps.drawImage(drawScope, bitmap, size10, 0L, 0L, f, colorFilter5, 0, 858);
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        // A plain draw uses full alpha and passes no filter, so the state filter or the rebuilt
        // tint applies.
        drawCached(drawScope, 1f, null);
    }

    @Override
    public final String toString() {
        // Reports the viewport width and height from sizeState, each on its own tab-indented line.
        StringBuilder sb = new StringBuilder();
        sb.append("Params: \t");
        sb.append("name: ");
        sb.append("\n\tviewportWidth: ");
        ParcelableMutableState sizeState = this.sizeState;
        SizeMath sizeMath2 = (SizeMath)sizeState.getValue();
        long packedSize = sizeMath2.packedValue;
        int f = (int)(packedSize >> 32);
        float width = Float.intBitsToFloat(f);
        sb.append(width);
        sb.append("\n\tviewportHeight: ");
        SizeMath height1 = (SizeMath)sizeState.getValue();
        long heightSize = height1.packedValue;
        f = (int)(heightSize & 0xFFFFFFFFL);
        width = Float.intBitsToFloat(f);
        sb.append(width);
        sb.append("\n");
        String str = sb.toString();
        return str;
    }
}

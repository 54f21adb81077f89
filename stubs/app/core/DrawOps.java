// Stand-in for functions the minifier merged into one class and the files call DrawOps: Kotlin string-template and
// data-class toString/hashCode helpers, a few unit and interpolation helpers, Kotlin's requireNotNull/checkNotNull
// errors. (Its drawing and composer functions come with the draw scope and composer stand-ins.)
package app.core;

import android.os.Build;

public final class DrawOps extends Updater {
    /** The composite key hash step of a node's update (see Updater.setKeyHash) under ScreenLambda's name. */
    public static void drawKeyed(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    private DrawOps() {
    }

    // ---- strings (Kotlin string templates) ----

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatIntPair(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String formatCounter(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    /** new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3): the start of a data class toString. */
    public static StringBuilder newBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        return newBuilder(s1, v1, s2, v2, s3);
    }

    public static String startString(String s1, Object v1, String s2, Object v2, String s3) {
        return newBuilder(s1, v1, s2, v2, s3).toString();
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        return sb.append(v1).append(s1).append(v2).append(s2);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        return sb.append(v1).append(s1).append(v2).append(s2);
    }

    public static String appendAll(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    public static StringBuilder appendHeaderLine(StringBuilder sb, Object k, String s1, Object v, String s2) {
        return sb.append(k).append(s1).append(v).append(s2);
    }

    /** sb.append(s1).append(a).append(s2).append(b). */
    public static StringBuilder appendPairTo(Object a, Object b, String s1, String s2, StringBuilder sb) {
        return sb.append(s1).append(a).append(s2).append(b);
    }

    // ---- hashCode steps: (acc + hash(value)) * m ----

    public static int hashFloat(float value, int acc, int m) {
        return (acc + Float.floatToIntBits(value)) * m;
    }

    public static int hashStep(float value, int acc, int m) {
        return hashFloat(value, acc, m);
    }

    public static int hashStep(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int floatHash(float value, int acc, int m) {
        return hashFloat(value, acc, m);
    }

    public static int mixHash(float value, int acc, int m) {
        return hashFloat(value, acc, m);
    }

    public static int mixLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    // ---- errors ----

    /** requireNotNull's error. */
    public static IllegalArgumentException missingValue(String message) {
        return new IllegalArgumentException(message);
    }

    /** checkNotNull's error. */
    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    // ---- checks ----

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static boolean isAndroidPath(Object path) {
        return path instanceof PathWrapper;
    }

    /** Back-invoked callbacks exist from API 33. */
    public static boolean isSupported(Object callback) {
        return callback != null && Build.VERSION.SDK_INT >= 33;
    }

    // ---- units and interpolation ----

    public static int roundToPx(float dp, Object density) {
        return ((Density) density).roundToPx(dp);
    }

    public static long pxToDp(long pxSize, Object density) {
        return ((Density) density).toDp(pxSize);
    }

    public static long dpToPx(long dpSize, Object density) {
        return ((Density) density).toPxSize(dpSize);
    }

    /** a * b + c * d. */
    public static float lerp(float a, float b, float c, float d) {
        return a * b + c * d;
    }

    /** t mapped from 0..1 to lo..hi, times scale. */
    public static float mapRange(float t, float lo, float hi, float scale) {
        return (lo + (hi - lo) * t) * scale;
    }

    /** (base + amount * t) * radius. */
    public static float scaledRadius(float t, float base, float amount, float radius) {
        return (base + amount * t) * radius;
    }

    // ---- node updates (see Updater) ----

    public static void updateIfChanged(Object value, Object setter, Canvas2 composer) {
        Updater.set(value, setter, composer);
    }

    public static void setNodeKey(Object value, Object setter, Canvas2 composer) {
        Updater.set(value, setter, composer);
    }

    public static void applyKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKey(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void uq(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void composeNode(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setCompositeKey(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void endWithSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void insertSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void closeWithSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    // ---- drawing (the draw scope's helpers merged here; see DrawScope2) ----

    /** Undoes DrawScope2.saveCanvas: restores the canvas and puts back the size kept before it. */
    public static void restore(DrawContext context, long size) {
        context.restore(size);
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)
     * with Kotlin's default mask (bit 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize, 5 alpha, 7 colorFilter; the
     * style is fill and the blend mode SrcOver). Offsets and sizes are packed ints.
     */
    public static void drawImage(DrawScope2 scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int filterQuality, int mask) {
        long srcSize = (long) image.getWidth() << 32 | image.getHeight() & 0xFFFFFFFFL;
        if ((mask & 2) != 0) srcOffset = 0L;
        if ((mask & 8) != 0) dstOffset = 0L;
        if ((mask & 16) != 0) dstSize = srcSize;
        if ((mask & 32) != 0) alpha = 1.0f;
        if ((mask & 128) != 0) colorFilter = null;
        scope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, null, colorFilter, 3, filterQuality);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with Kotlin's default mask (bit 1 topLeft, 2 size: the rest of the
     * draw size from topLeft, 3 alpha, 4 style; colour filter none, blend mode SrcOver).
     */
    public static void drawBrush(DrawScope2 scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) {
            long s = scope.getSize();
            size = DrawScope2.pack(DrawScope2.x(s) - DrawScope2.x(topLeft), DrawScope2.y(s) - DrawScope2.y(topLeft));
        }
        if ((mask & 8) != 0) alpha = 1.0f;
        if ((mask & 16) != 0) style = null;
        scope.drawRect(brush, topLeft, size, alpha, style, null, 3);
    }

    /** drawBrush on the draw scope of a content draw scope. */
    public static void fill(DrawContext content, Brush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        drawBrush(content.state, brush, topLeft, size, alpha, style, mask);
    }

    /**
     * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with Kotlin's default mask (bit 1
     * topLeft Offset.Zero, bit 2 size the rest of the scope's size, bit 3 cornerRadius zero, bit 4 style Fill, bit 5
     * alpha 1; colour filter none and blend mode SrcOver always).
     */
    public static void fillRect(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, Object style,
                                float alpha, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((defaults & 4) != 0) {
            long whole = scope.getSize();
            area = DrawScope2.pack(DrawScope2.x(whole) - DrawScope2.x(origin), DrawScope2.y(whole) - DrawScope2.y(origin));
        }
        scope.drawRoundRect(color, null, origin, area, (defaults & 8) != 0 ? 0L : cornerRadius,
                (defaults & 32) != 0 ? 1f : alpha, (defaults & 16) != 0 ? null : style, null, 3);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the default mask (alpha 1 where bit 5 is set). */
    public static void fillRectOverlay(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius,
                                       Object style, int defaults) {
        fillRect(scope, color, topLeft, size, cornerRadius, style, 1f, defaults);
    }

    /** DrawScope.drawRect$default with a colour: mask bit 2 leaves topLeft at 0, 4 size at the rest of the area, 8 alpha 1, 16 fill, 32 no colour filter, 64 blend mode SrcOver. */
    public static void drawRect(DrawScope2 scope, long color, long topLeft, long size, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long s = size;
        if ((mask & 4) != 0) {
            long area = scope.getSize();
            s = DrawScope2.pack(DrawScope2.x(area) - DrawScope2.x(at), DrawScope2.y(area) - DrawScope2.y(at));
        }
        scope.drawRect(color, at, s, 1.0F, null, null, 3);
    }

    /** DrawScope.drawPath$default with a brush (applied to the paint as Brush.applyTo): mask bit 4 means alpha 1, 8 fill, 16 no colour filter, 32 blend mode SrcOver. */
    public static void drawPath(DrawScope2 scope, PathBuilder path, TimedFrameListener brush, float alpha, Object style, int mask) {
        float a = (mask & 4) != 0 ? 1.0F : alpha;
        Object st = (mask & 8) != 0 ? null : style;
        scope.getDrawContext().getCanvas().drawPath(path, PathFillDraw.brushPaint(scope, brush, a, st));
    }

    /** The end of a node followed by a spacer, as ReportComposable calls it (see endWithSpacer). */
    public static void endNodeAndSpace(Canvas2 composer, boolean isNode, Combinable modifier, float size,
            Canvas2 sameComposer) {
        endWithSpacer(composer, isNode, modifier, size, sameComposer);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it (GiftBoxContent). */
    public static void spacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** The composite-key-hash setter step under the name GiftBoxContent uses: see Updater.setKeyHash. */
    public static void setIntValue(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with its default mask, as fillRect. */
    public static void drawRoundRect(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius,
            Object style, float alpha, int mask) {
        fillRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /**
     * DrawScope.drawCircle$default with a colour: mask bit 2 radius half the smaller side, 4 center the scope's
     * centre, 8 alpha 1, 16 fill, 32 no colour filter, 64 blend mode SrcOver.
     */
    public static void drawCircle(DrawScope2 scope, long color, float radius, long center, Object style, int mask) {
        circle(scope, color, null, radius, center, style, mask);
    }

    /** DrawScope.drawCircle$default with a brush; the mask as drawCircle's. */
    public static void drawBrushCircle(DrawScope2 scope, Brush brush, float radius, long center, int mask) {
        circle(scope, 0L, brush, radius, center, null, mask);
    }

    private static void circle(DrawScope2 scope, long color, Brush brush, float radius, long center, Object style,
            int mask) {
        long area = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(DrawScope2.x(area), DrawScope2.y(area)) / 2.0f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(color, brush, r, c, 1.0f, (mask & 16) != 0 ? null : style, null, 3);
    }

    /** DrawScope.drawPath$default with a colour: mask bit 4 alpha 1, 8 fill, 16 no colour filter, 32 SrcOver. */
    public static void drawPath(DrawScope2 scope, PathWrapper path, long color, Object style, int mask) {
        scope.drawPath(asBuilder(path), color, null, 1.0f, (mask & 8) != 0 ? null : style, null, 3);
    }

    /** DrawScope.drawPath$default with a brush and alpha: mask bit 8 fill, 16 no colour filter, 32 SrcOver. */
    public static void drawBrushPath(DrawScope2 scope, PathWrapper path, Brush brush, float alpha, Object style,
            int mask) {
        scope.drawPath(asBuilder(path), 0L, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style, null, 3);
    }

    /**
     * drawRect(color, blendMode = BlendMode.Clear) with the default mask of topLeft, size, alpha, style and colour
     * filter (62): clears the scope's area (the vector cache before each redraw).
     */
    public static void drawRecord(DrawScope2 scope, long color, long topLeft, long size, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long s = size;
        if ((mask & 4) != 0) {
            long area = scope.getSize();
            s = DrawScope2.pack(DrawScope2.x(area) - DrawScope2.x(at), DrawScope2.y(area) - DrawScope2.y(at));
        }
        scope.drawRect(color, at, s, 1.0F, null, null, 0);
    }

    private static PathBuilder asBuilder(PathWrapper path) {
        return path instanceof PathBuilder ? (PathBuilder) path : new PathBuilder(path.path);
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) of the icon frame's glow, with its default mask
     * (bit 6 no colour filter, 7 blend mode SrcOver).
     */
    public static void drawGlow(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, Object style,
            float alpha, int mask) {
        scope.drawRoundRect(color, null, topLeft, size, cornerRadius, alpha, style, null, 3);
    }

    /** The finally of withTransform when the block threw: the canvas restored and the size put back. */
    public static void restoreOnError(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** drawCircle(color, radius, center, style) under the name IconPainter calls; the mask as drawCircle's. */
    public static void drawRing(DrawScope2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) under the name IconPainter calls, as drawBrush. */
    public static void drawBrushFill(DrawScope2 scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        drawBrush(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawRect$default with a colour, as drawRect above (ScrubberNode's veil: mask 126 fills the whole area). */
    public static void pe(DrawScope2 scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, mask);
    }

    /** The composite key hash step of a node's update (Updater.setKeyHash) under UpdateDialogContent's name. */
    public static void updateCompositeHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The node's empty link step (ComposeScreens.emptyLinkSection) under the name PetActionLambda calls it by. */
    public static void setCurrentNodeKey(Canvas2 composer) {
        ComposeScreens.emptyLinkSection(composer);
    }

    /** The composite key hash step under the name HeroBadgeContent calls (see applyKeyHash). */
    public static void setHashIfChanged(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        applyKeyHash(hash, composer, setter, sameComposer);
    }

    // ---- FontLoadStep's drawing (kinds 4, 5, 10, 11, 13) ----

    /** drawCircle(color, radius, center) for a particle; the mask as drawCircle's. */
    public static void drawParticle(DrawScope2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** Undoes a save made on a draw context (FontLoadStep names it as a StateContainer): see restore. */
    public static void restoreState(StateContainer context, long size) {
        restore((DrawContext) context, size);
    }

    /** drawImage under the name FontLoadStep calls it by (a bitmap fitted into the scope, tinted or not). */
    public static void drawBitmap(DrawScope2 scope, ImageBitmap image, long srcOffset, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int filterQuality, int mask) {
        drawImage(scope, image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    /**
     * drawOutline(outline, brush, alpha, style) with Kotlin's default mask (bit 2 alpha 1, 3 fill, 4 no colour filter,
     * 5 SrcOver): the outline's bounds filled with the brush.
     */
    public static void drawPainter(DrawScope2 scope, Outline outline, Brush brush, float alpha, Object style, int mask) {
        Bounds b = outline.bounds();
        scope.drawRect(brush, DrawScope2.pack(b.left, b.top), DrawScope2.pack(b.right - b.left, b.bottom - b.top),
                (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style, null, 3);
    }

    /** drawRect(brush, topLeft, size, alpha, style) under the name FontLoadStep calls it by; the mask as drawBrush's. */
    public static void drawFill(DrawScope2 scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        drawBrush(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawCircle$default with a colour under the name Shadow calls it by; the mask as drawCircle's. */
    public static void drawColorCircle(DrawScope2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** DrawScope.drawRect$default with a brush under the name IconPainter2 calls it by (drawBrush). */
    public static void drawRect(DrawScope2 scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int mask) {
        drawBrush(scope, brush, topLeft, size, alpha, style, mask);
    }

    /**
     * ColumnScope.weight(1f) on the modifier, under the name RecoveryContent gives its self-check row (the rest of the
     * screen's column below the title).
     */
    public static ModifierBase scopeModifier(LayoutScope column, Combinable modifier) {
        return Modifiers.weight(modifier, 1.0f);
    }
}

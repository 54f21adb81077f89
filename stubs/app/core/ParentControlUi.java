// Stand-in for the merged Compose UI kit class (see UiKit) under the name ParentControlUi: the same functions as
// Dialogs (the name other files use), plus the names only this one's callers use, handing on to UiKit.
package app.core;

public class ParentControlUi extends Dialogs {
    private ParentControlUi() {
    }

    public static ModifierBase wrap(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    /** rememberAutoFocus under the name ComposeScreens calls: the remembered requester asks for focus after the delay. */
    public static DelayedState rememberDelayedState(int changed, int defaults, long delayMillis, Canvas2 composer) {
        return (DelayedState) rememberAutoFocus(changed, defaults, delayMillis, composer);
    }

    /**
     * A parent page (as ComposeScreens calls it): the screen frame with the title and subtitle whose Back pops the
     * navigator's top route, then the content, a composable of the page's column scope (scope, composer, changed).
     */
    public static void sectionPage(String title, CanvasState navigator, String subtitle, boolean scrollable, Object header,
            Object content, Canvas2 composer, int changed, int defaults) {
        screenScaffold(title, (kotlin.jvm.functions.Function0<Object>) () -> {
            navigator.pop();
            return kotlin.Unit.INSTANCE;
        }, subtitle, scrollable, header, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                ComposableLambda.invokeBlock(content, new Object[] {BoxScope.INSTANCE, c, ch}), composer, changed, defaults);
    }

    // ---- the icon drawing helpers of IconPainter (its local functions, merged here by the minifier). Positions and
    // sizes are fractions of the draw size; radii and corners fractions of its smaller side; stroke widths the
    // icon's thickness times a factor. ----

    /** The point (fx * width, fy * height) packed as float bits. */
    public static long scaleOffset(DrawScope2 scope, float fx, float fy) {
        long size = scope.getSize();
        return DrawScope2.pack(fx * DrawScope2.x(size), fy * DrawScope2.y(size));
    }

    /** A round-capped line from (x1, y1) to (x2, y2), thickness times widthFactor wide. */
    public static void drawOffsetLine(DrawScope2 scope, float thickness, float x1, float y1, float x2, float y2,
            long color, float widthFactor) {
        scope.drawLine(color, null, scaleOffset(scope, x1, y1), scaleOffset(scope, x2, y2), thickness * widthFactor, 1,
                1.0f, null, 3);
    }

    /** drawOffsetLine with its defaults: bit 8 of the mask means a width factor of 1. */
    public static void drawOffsetRect(long defaultColor, DrawScope2 scope, float thickness, float x1, float y1, float x2,
            float y2, long color, int mask) {
        drawOffsetLine(scope, thickness, x1, y1, x2, y2, color, 1.0f);
    }

    /** A ring around (cx, cy) of radius r, stroked thickness times widthFactor wide, filled first when fill is given. */
    public static void drawGradientRect(DrawScope2 scope, float minDimension, float thickness, float cx, float cy,
            float r, long color, float widthFactor, Color fill) {
        long center = scaleOffset(scope, cx, cy);
        float radius = r * minDimension;
        if (fill != null) {
            scope.drawCircle(fill.value, null, radius, center, 1.0f, null, null, 3);
        }
        scope.drawCircle(color, null, radius, center, 1.0f,
                new StrokeStyle(thickness * widthFactor, 4.0f, 0, 0, 0), null, 3);
    }

    /** drawGradientRect with its defaults: bit 8 width factor 1, bit 9 no fill. */
    public static void drawCircle(long defaultColor, DrawScope2 scope, float minDimension, float thickness, float cx,
            float cy, float r, long color, float widthFactor, int mask) {
        drawGradientRect(scope, minDimension, thickness, cx, cy, r, color, (mask & 256) != 0 ? 1.0f : widthFactor, null);
    }

    /**
     * A rounded box at (x, y) of size (w, h) with corner radius corner, stroked thickness times widthFactor wide,
     * filled first when fill is given.
     */
    public static void drawShadowRect(DrawScope2 scope, float minDimension, float thickness, float x, float y, float w,
            float h, float corner, long color, float widthFactor, Color fill) {
        long topLeft = scaleOffset(scope, x, y);
        long size = scaleOffset(scope, w, h);
        float radius = corner * minDimension;
        long cornerRadius = DrawScope2.pack(radius, radius);
        if (fill != null) {
            scope.drawRoundRect(fill.value, null, topLeft, size, cornerRadius, 1.0f, null, null, 3);
        }
        scope.drawRoundRect(color, null, topLeft, size, cornerRadius, 1.0f,
                new StrokeStyle(thickness * widthFactor, 4.0f, 0, 0, 0), null, 3);
    }

    /** drawShadowRect with its defaults: bit 8 corner 0, bit 9 the icon's colour, width factor 1. */
    public static void drawSoftShadow(long defaultColor, DrawScope2 scope, float minDimension, float thickness, float x,
            float y, float w, float h, float corner, long color, Color fill, int mask) {
        drawShadowRect(scope, minDimension, thickness, x, y, w, h, (mask & 256) != 0 ? 0.0f : corner,
                (mask & 512) != 0 ? defaultColor : color, 1.0f, fill);
    }

    /**
     * Closeables.viewHostScope under the name its given restart lambda (DispatchAction mode 0) calls: the modifier and
     * the content (a composable lambda of another stand-in name, run as the content block).
     */
    public static void ParentCardList(CardState modifier, Lambda content, Canvas2 composer, int changed) {
        od0 m = modifier instanceof od0 ? (od0) modifier : ModifierBase.chain(ModifierBase.INSTANCE, modifier);
        Closeables.viewHostScope(m, new mqz(content.key, content.tracked, content), (zh) composer, changed);
    }

    /** The default shape (a rectangle, as UiHelpers.defaultShape) under the name ParentPasswordDialogs reads. */
    public static final CornerShape defaultStyle = UiKit.rectangleShape;
}

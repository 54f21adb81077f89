package app.core;

/**
 * The draw steps of SceneContent's image and caption boxes (kind picks the body).
 * Kind 5 (ImageContent): the image scaled to fit its box, centred across and standing on the bottom edge
 * (SceneContent.drawBitmapFit); with a tint, the same placement drawn through a SrcIn tint filter.
 * Kind 4 (LabelText): the caption's painting over the scene; it is not in the given code, so nothing is drawn.
 */
public final class ImageDrawer implements Transform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ImageDrawer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        if (this.kind == 5) {
            BitmapResource image = (BitmapResource) this.first;
            Color tint = (Color) this.second;
            if (tint == null) {
                SceneContent.drawBitmapFit(scope, image);
            } else {
                drawTinted(scope, image, tint.value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** drawBitmapFit's placement, drawn with ColorFilter.tint(color) (blend mode 5, SrcIn). */
    private static void drawTinted(DrawScope2 scope, BitmapResource image, long color) {
        float width = DrawScope2.x(scope.size());
        float height = DrawScope2.y(scope.size());
        int w = image.getWidth();
        int h = image.getHeight();
        float scale = Math.min(width / w, height / h);
        int scaledW = ModifierUtils.roundToInt(w * scale);
        int scaledH = ModifierUtils.roundToInt(h * scale);
        long dstOffset = (long) ModifierUtils.roundToInt((width - scaledW) / 2.0f) << 32
                | ModifierUtils.roundToInt(height - scaledH) & 0xFFFFFFFFL;
        scope.drawImage(image, 0L, (long) w << 32 | h & 0xFFFFFFFFL, dstOffset,
                (long) scaledW << 32 | scaledH & 0xFFFFFFFFL, 1.0f, null, new TintFilter(5, color), 3, 1);
    }
}

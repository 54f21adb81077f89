// Stand-in for the draw block of Compose's text selection handle (drawSelectionHandle's onDrawWithContent, minified
// as ScaleNode; ScaleTransform makes it): draws the content, then, while iconVisible says so, the handle's mask
// image tinted by the handle colour's filter, mirrored about the centre for a left handle.
package app.core;

public final class ScaleNode implements Transform {
    public final OtherMeaning.Action iconVisible;
    public final boolean isLeft;
    public final BitmapResource image;
    public final TintFilter colorFilter;

    public ScaleNode(OtherMeaning.Action iconVisible, boolean isLeft, BitmapResource image, TintFilter colorFilter) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object apply(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        DrawContext context = scope.getDrawContext();
        context.flush();
        if (!(Boolean) iconVisible.invoke()) {
            return Unit.INSTANCE;
        }
        if (!isLeft) {
            drawImage(scope);
            return Unit.INSTANCE;
        }
        long savedSize = context.getSize();
        context.getCanvasOps().save();
        try {
            context.matrices().scale(-1.0F, 1.0F, scope.getCenter());
            drawImage(scope);
        } finally {
            context.restore(savedSize);
        }
        return Unit.INSTANCE;
    }

    /** drawImage(image, colorFilter): the whole image at the origin, at full alpha. */
    private void drawImage(DrawScope2 scope) {
        long size = (long) image.getWidth() << 32 | image.getHeight() & 0xFFFFFFFFL;
        scope.drawImage(image, 0L, size, 0L, size, 1.0F, null, colorFilter, 3, 1);
    }
}

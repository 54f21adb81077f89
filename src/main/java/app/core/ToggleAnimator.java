package app.core;

/**
 * AnimatedPose's backdrop step (kind 1), drawn under the pose: an oval shadow on the ground line, breathing with the
 * frame time while animated is on (a period of 2.4 s, between 0.92 and 1.0 of its width); a centred pose has its
 * shadow at the middle of the box, any other at the bottom.
 */
public final class ToggleAnimator implements Transform {
    public final Object frameTime;
    public final boolean animated;
    public final boolean centered;
    public final byte kind;

    public ToggleAnimator(Object frameTime, boolean animated, boolean centered, byte kind) {
        this.frameTime = frameTime;
        this.animated = animated;
        this.centered = centered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        long size = scope.getSize();
        float width = DrawScope2.x(size);
        float height = DrawScope2.y(size);
        float breath = 1.0f;
        if (this.animated) {
            long millis = ((Number) ((ValueState) this.frameTime).getValue()).longValue();
            breath = 0.96f + 0.04f * (float) Math.sin(millis / 2400.0 * 2.0 * Math.PI);
        }
        float ovalWidth = width * 0.6f * breath;
        float ovalHeight = height * 0.08f;
        float centerY = this.centered ? height * 0.5f + height * 0.3f : height - ovalHeight;
        long topLeft = DrawScope2.pack((width - ovalWidth) / 2.0f, centerY - ovalHeight / 2.0f);
        scope.drawOval(Color.withAlpha(0.18f, Color.Black), null, topLeft, DrawScope2.pack(ovalWidth, ovalHeight),
                1.0f, null, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}

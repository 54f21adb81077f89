package app.core;

/**
 * AnimatedPose's image step (kind 1): draws the pose's bitmap scaled to fit its box, centred across and standing on
 * the bottom edge (SceneContent.drawBitmapFit).
 */
public final class BitmapDrawer implements Transform {
    public final BitmapResource image;
    public final byte kind;

    public BitmapDrawer(BitmapResource image, byte kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SceneContent.drawBitmapFit((DrawScope2) obj, this.image);
        return kotlin.Unit.INSTANCE;
    }
}

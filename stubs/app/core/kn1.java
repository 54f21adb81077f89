// Stand-in for the ring draw block of Closeables.progressRing under its minified name kn1 (DrawScope -> Unit): track,
// then the progress arc. The stand-in draws nothing: the block reads the animated progress and gives the sweep angle.
package app.core;

public final class kn1 implements ug {
    public final float strokeWidth;
    public final long trackColor;
    public final u60 brush;
    public final long progressColor;
    public final n81 progress;

    public kn1(float strokeWidth, long trackColor, u60 brush, long progressColor, n81 progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.brush = brush;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    /** The sweep of the progress arc in degrees. */
    public float sweep() {
        return 360.0F * ((Number) progress.getValue()).floatValue();
    }

    @Override
    public Object invoke(Object drawScope) {
        sweep();
        return kotlin.Unit.INSTANCE;
    }
}

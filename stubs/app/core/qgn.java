// Stand-in for the confetti draw block of Closeables.confetti under its minified name qgn (DrawScope -> Unit). The
// stand-in draws nothing: the block reads the progress (so a change reaches the composition) and hands back where each
// piece would be.
package app.core;

import java.util.List;

public final class qgn implements ug {
    public final ymt progress;
    public final long origin;
    public final List pieces;
    public final boolean festive;
    public final int durationMillis;

    public qgn(ymt progress, long origin, List pieces, boolean festive, int durationMillis) {
        this.progress = progress;
        this.origin = origin;
        this.pieces = pieces;
        this.festive = festive;
        this.durationMillis = durationMillis;
    }

    /** The progress of the burst, 0..1. */
    public float progress() {
        return progress.floatValue();
    }

    @Override
    public Object invoke(Object drawScope) {
        progress();
        return kotlin.Unit.INSTANCE;
    }
}

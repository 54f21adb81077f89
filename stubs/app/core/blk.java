// Stand-in for the confetti LaunchedEffect block of Closeables.confetti under its minified name blk: on a trigger the
// burst's progress runs from 0 to 1 over the duration (at once under reduced motion). The stand-in renders no frames,
// so the progress arrives at 1 at once.
package app.core;

public final class blk implements ch {
    public final Object trigger;
    public final boolean reduceMotion;
    public final ymt progress;
    public final int durationMillis;

    public blk(Object trigger, boolean reduceMotion, ymt progress, int durationMillis,
            kotlin.coroutines.Continuation<?> continuation) {
        this.trigger = trigger;
        this.reduceMotion = reduceMotion;
        this.progress = progress;
        this.durationMillis = durationMillis;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (trigger == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (!reduceMotion) {
            progress.snapTo(0.0F);
        }
        progress.snapTo(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}

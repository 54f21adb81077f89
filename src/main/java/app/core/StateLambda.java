package app.core;

/**
 * The content of the rewards page's lazy column (RewardPanel variant 0): one item, the page body
 * (RewardPanel variant 1) over the same notice, settings, points and wish-book states.
 */
public final class StateLambda implements UnaryFunction {
    public final byte label;
    public final MutableState notice;
    public final WakeLock settings;
    public final MutableState points;
    public final MutableState pending;

    public StateLambda(MutableState notice, WakeLock settings, MutableState points, MutableState pending, byte label) {
        this.label = label;
        this.notice = notice;
        this.settings = settings;
        this.points = points;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope lazyScope = (LazyScope) scope;
        lazyScope.item(null, null, new RewardPanel(this.settings, this.points, this.pending, this.notice));
        return Unit.INSTANCE;
    }
}

package app.core;

import kotlin.jvm.functions.Function2;

/** The restart block of ParentalScreensKt.showStatusCard: invoked with (composer, force), it runs the card again. */
public final class r80 implements Function2<Object, Object, Object> {
    public final Mood pose;
    public final String badge;
    public final long accent;
    public final String title;
    public final String message;
    public final ch extraContent;
    public final mqz actions;
    public final int changed;
    public final int defaults;

    public r80(Mood pose, String badge, long accent, String title, String message, ch extraContent, mqz actions,
            int changed, int defaults) {
        this.pose = pose;
        this.badge = badge;
        this.accent = accent;
        this.title = title;
        this.message = message;
        this.extraContent = extraContent;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParentalScreensKt.showStatusCard(pose, badge, accent, title, message, extraContent, actions, (zh) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

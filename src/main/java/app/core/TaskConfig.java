/*
 * Stores the arguments for a TaskRunner.run call and replays them when called as a two-argument
 * function. The first argument is the Canvas2 to draw on, and the second must be an Integer. The
 * flags constructor argument is not kept in any field.
 */
package app.core;

public final class TaskConfig implements BinaryMapper {
    public final String title;
    public final String subtitle;
    public final AnswerResult config;
    public final boolean shuffled;
    public final boolean repeatable;
    public final Combinable palette;
    public final WakeLock listener;
    public final boolean highlighted;
    public final boolean animated;
    public final Producer colorScheme;

    public TaskConfig(String title, String subtitle, AnswerResult config, boolean shuffled, boolean repeatable, Combinable palette, WakeLock listener, boolean highlighted, boolean animated, Producer colorScheme, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.shuffled = shuffled;
        this.repeatable = repeatable;
        this.palette = palette;
        this.listener = listener;
        this.highlighted = highlighted;
        this.animated = animated;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException when unboxed.
        Canvas2 canvas2 = (Canvas2) obj;
        ((Integer) obj2).intValue();
        // The ten stored fields are passed in constructor order, followed by canvas2 and a key
        // from LazyFactory.createKey(1); apply then returns Unit.
        TaskRunner.run(this.title, this.subtitle, this.config, this.shuffled, this.repeatable, this.palette, this.listener, this.highlighted, this.animated, this.colorScheme, canvas2, LazyFactory.createKey(1));
        return Unit.INSTANCE;
    }
}

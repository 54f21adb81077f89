package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class HabitRoute extends Route {
    public static final HabitRoute INSTANCE = new HabitRoute();

    private HabitRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ScheduleRoute extends Route {
    public static final ScheduleRoute INSTANCE = new ScheduleRoute();

    private ScheduleRoute() {
    }
}

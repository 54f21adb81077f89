package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ReportRoute extends Route {
    public static final ReportRoute INSTANCE = new ReportRoute();

    private ReportRoute() {
    }
}

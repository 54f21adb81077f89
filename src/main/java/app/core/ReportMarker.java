package app.core;

/** The lock screen's first page: the notice for the lock's reason, with its buttons. */
public final class ReportMarker extends ScreenKind {
    public static final ReportMarker INSTANCE = new ReportMarker();

    private ReportMarker() {
        super("ReportMarker");
    }
}

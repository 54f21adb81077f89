package app.core;

/** The lock screen's page with the parent's button ("家长") of the learning challenge. */
public final class ParentMarker extends ScreenKind {
    public static final ParentMarker INSTANCE = new ParentMarker();

    private ParentMarker() {
        super("ParentMarker");
    }
}

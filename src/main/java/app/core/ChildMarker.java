package app.core;

/** The lock screen's page with the child's button ("不玩了") of the learning challenge. */
public final class ChildMarker extends ScreenKind {
    public static final ChildMarker INSTANCE = new ChildMarker();

    private ChildMarker() {
        super("ChildMarker");
    }
}

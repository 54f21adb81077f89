package app.core;

/**
 * The lock screen's earn-time round (the time-up notice's 答题赢时间: the 答题加时 challenge, each right answer adding
 * bonus minutes), with the child's button ("不玩了").
 */
public final class ChildMarker extends ScreenKind {
    public static final ChildMarker INSTANCE = new ChildMarker();

    private ChildMarker() {
        super("ChildMarker");
    }
}

package app.core;

/** Name the practice list uses for the {@link StudyMode} of the round it opens. */
public final class RouteKind {
    public static final StudyMode PRACTICE = StudyMode.PRACTICE;

    private RouteKind() {
    }
}

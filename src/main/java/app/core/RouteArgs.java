package app.core;

/** A {@link PracticeRoute} as the practice list posts it. */
public final class RouteArgs extends PracticeRoute {
    public RouteArgs(StudyMode kind, String topic, String chapter, Integer limit, boolean reverse, int defaults) {
        super(kind, topic, chapter, limit, reverse, defaults);
    }
}

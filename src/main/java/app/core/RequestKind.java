package app.core;

/** Name the level screen uses for the {@link StudyMode} of the round it starts. */
public final class RequestKind {
    public static final StudyMode CHECKPOINT = StudyMode.CHECKPOINT;

    private RequestKind() {
    }
}

package app.core;

/** Name the status cards use for the mascot's {@link Mood} poses. */
public final class MascotPose {
    public static final Mood THINK = Mood.THINK;
    public static final Mood LANTERN = Mood.LANTERN;
    public static final Mood SLEEP = Mood.SLEEP;
    public static final Mood WAVE = Mood.WAVE;
    public static final Mood GAZE = Mood.GAZE;

    private MascotPose() {
    }
}

package app.core;

/** Name the onboarding pages use for the mascot's {@link Mood} poses. */
public final class Art {
    public static final Mood LANTERN = Mood.LANTERN;
    public static final Mood HERO = Mood.HERO;
    public static final Mood CHEER = Mood.CHEER;

    private Art() {
    }
}

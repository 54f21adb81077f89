package app.core;

/** The shared companion that DefaultsHolder hands every implementer. */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}

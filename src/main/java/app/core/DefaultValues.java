package app.core;

public abstract class DefaultValues {
    /**
     * A single constant, 0, set once when the class loads.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ConstraintPacker.pack(0, 0, 0, 0, 5);
    }

    /** The start route (the home screen), which NavContent compares the shown route with. */
    public static final Route DEFAULT = HomeRoute.INSTANCE;
}

package app.core;

/** The guard state in which the guard is off: nothing is limited and nothing is shown as locked. */
public class NoAction implements Status {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }

    @Override
    public final String toString() {
        return "Off";
    }
}

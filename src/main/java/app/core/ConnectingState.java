package app.core;

/** Local ADB authorization progress: connecting to the TV's own debugging service. */
public final class ConnectingState extends PermissionResult {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}

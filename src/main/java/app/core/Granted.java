package app.core;

/**
 * The ADB grant went through: the app now holds WRITE_SECURE_SETTINGS.
 */
public final class Granted extends PermissionResult {
    public static final Granted INSTANCE = new Granted();

    private Granted() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}

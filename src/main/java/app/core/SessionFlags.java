package app.core;

/**
 * Flags that last as long as the process: current is the build number of the update the parent
 * put off with "以后再说" (later), so the update dialog is not shown again for it until the app
 * starts again; 0 while none was put off.
 */
public final class SessionFlags {
    public static int current;

    private SessionFlags() {
    }
}

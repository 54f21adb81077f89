package app.core;

/** An {@link AppInfo} as the platform helper collects it from the launcher activities. */
public final class AppEntry extends AppInfo {
    public AppEntry(String pkg, String label, boolean system) {
        super(pkg, label, system);
    }
}

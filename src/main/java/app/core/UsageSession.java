package app.core;

/**
 * The app the guard sees in the foreground now: its package name and since when (elapsed-realtime
 * millis) it has been there. Kept by {@link AppUsageTracker}; a parent's release of a blocked app
 * restarts it for that package.
 */
public final class UsageSession {
    public String packageName;
    public long startElapsed;

    public UsageSession() {
    }

    public UsageSession(String packageName, long startElapsed) {
        this.packageName = packageName;
        this.startElapsed = startElapsed;
    }

    @Override
    public String toString() {
        return "UsageSession(packageName=" + packageName + ", startElapsed=" + startElapsed + ")";
    }
}

package app.core;

import java.util.Objects;

/** An installed launchable app as the phone page lists it: package, label, and whether it is a system app. Made as an {@link AppEntry}. */
public class AppInfo {
    public final String pkg;
    public final String label;
    public final boolean system;

    public AppInfo(String pkg, String label, boolean system) {
        this.pkg = pkg;
        this.label = label;
        this.system = system;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo other = (AppInfo) o;
        return system == other.system && Objects.equals(pkg, other.pkg) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pkg, label, system);
    }

    @Override
    public String toString() {
        return "AppInfo(pkg=" + pkg + ", label=" + label + ", system=" + system + ")";
    }
}

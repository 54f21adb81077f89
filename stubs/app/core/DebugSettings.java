// Stand-in for Compose's layout-bounds debug switch (minified as DebugSettings): the system property debug.layout
// that "Show layout bounds" in the developer options sets.
package app.core;

public final class DebugSettings {
    private DebugSettings() {
    }

    public static boolean isLayoutBoundsEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}

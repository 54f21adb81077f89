// Stand-in for a node scope whose settings say whether it takes part (minified as Scope2): its node and settings.
package app.core;

public class Scope2 {
    public static final class Settings {
        public boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Object node;
    private final Settings settings;

    public Scope2(Object node, Settings settings) {
        this.node = node;
        this.settings = settings;
    }

    public Settings settings() {
        return settings;
    }
}

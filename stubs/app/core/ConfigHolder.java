// Stand-in for a holder of a layout configuration state (minified as ConfigHolder): config is the state whose current
// LayoutConfig a producer reads.
package app.core;

public class ConfigHolder {
    public final State<?> config;

    public ConfigHolder(State<?> config) {
        this.config = config;
    }
}

// Stand-in for the binding of a parent host's value with a configuration (minified as ConfigBinding).
package app.core;

public final class ConfigBinding {
    public final HostValue parentValue;
    public final ViewConfig config;

    public ConfigBinding(HostValue parentValue, ViewConfig config) {
        this.parentValue = parentValue;
        this.config = config;
    }
}
